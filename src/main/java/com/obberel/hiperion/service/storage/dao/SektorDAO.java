/*
 * Room access to the sektor table: insertAll writes a list and replaces conflicting rows,
 * deleteAll empties the table, and getAll returns every row in no set order.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obberel.hiperion.service.storage.model.Sektor;

import java.util.List;

@Dao
public interface SektorDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Sektor> sektors);

    @Query("DELETE FROM sektor")
    void deleteAll();

    @Query("SELECT * FROM sektor")
    List<Sektor> getAll();
}
