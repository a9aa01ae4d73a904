/*
 * Room access to the provinsi table: insertAll writes rows and replaces any conflicting existing
 * row, deleteAll empties the table, and getAll returns every row in no set order.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obberel.hiperion.service.storage.model.Provinsi;

import java.util.List;

@Dao
public interface ProvinsiDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<Provinsi> provinsi);

    @Query("DELETE FROM provinsi")
    public void deleteAll();

    @Query("SELECT * FROM provinsi")
    public List<Provinsi> getAll();
}
