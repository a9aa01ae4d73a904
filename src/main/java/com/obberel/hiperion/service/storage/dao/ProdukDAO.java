/*
 * Declares Room access to the produk table: replace-on-conflict bulk insert and deletion of every
 * row.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obberel.hiperion.service.storage.model.Produk;

import java.util.List;

@Dao
public interface ProdukDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Produk> produks);

    @Query("DELETE FROM produk")
    void deleteAll();
}
