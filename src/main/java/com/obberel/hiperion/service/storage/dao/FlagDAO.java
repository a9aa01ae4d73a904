/*
 * Declares Room access to the flag table. Rows are looked up by flag_name or flag_id and listed by
 * ascending flag_priority.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obberel.hiperion.service.storage.model.Flag;

import java.util.List;

/**
 * insertAll keeps existing rows (IGNORE) while insert replaces them.
 */
@Dao
public interface FlagDAO {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public void insertAll(List<Flag> flag);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Flag flag);

    /**
     * ABORT makes a constraint clash during the update throw, and that statement is rolled back.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(Flag flag);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void updateAll(List<Flag> flag);

    @Query("DELETE FROM flag WHERE flag_id = :id")
    public void deleteById(Integer id);

    @Query("SELECT * FROM flag ORDER BY flag_priority ASC")
    public List<Flag> getAll();

    /**
     * Returns one object, so no match gives null; if several rows share the name, only one comes
     * back.
     */
    @Query("SELECT * FROM flag WHERE flag_name = :flagName")
    public Flag get(String flagName);

    /**
     * Returns a list although it filters on a single flag_id; the list is empty when nothing
     * matches.
     */
    @Query("SELECT * FROM flag WHERE flag_id = :id")
    public List<Flag> getById(Integer id);
}
