/*
 * Declares the Room access points for the condition table: a bulk insert that overwrites rows
 * whose key clashes, and a wipe of every row.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obberel.hiperion.service.storage.model.Condition;

import java.util.List;

@Dao
public interface ConditionDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Condition> conditions);

    @Query("DELETE FROM condition")
    void deleteAll();
}
