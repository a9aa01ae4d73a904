/*
 * Room DAO for the pita table: insertAll replaces conflicting rows, getAll returns every row, and
 * deleteAll empties the table.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obberel.hiperion.service.storage.model.Pita;

import java.util.List;

@Dao
public interface PitaDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Pita> objectives);

    @Query("SELECT * FROM pita")
    List<Pita> getAll();

    @Query("DELETE FROM pita")
    void deleteAll();
}
