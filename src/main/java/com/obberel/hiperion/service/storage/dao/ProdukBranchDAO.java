/*
 * Declares Room access to produk_branch: a bulk insert that overwrites rows with clashing keys,
 * and a delete of every row.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obberel.hiperion.service.storage.model.ProdukBranch;

import java.util.List;

@Dao
public interface ProdukBranchDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProdukBranch> produkBranches);

    @Query("DELETE FROM produk_branch")
    void deleteAll();
}
