/*
 * Room access to the sr table: insertAll writes a list and replaces conflicting rows, deleteAll
 * empties the table, and getbyId reads one row by its id.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obberel.hiperion.service.storage.model.Sr;

import java.util.List;

@Dao
public interface SrDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Sr> srs);

    @Query("DELETE FROM sr")
    void deleteAll();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM sr WHERE id = :id")
    Sr getbyId(Integer id);
}
