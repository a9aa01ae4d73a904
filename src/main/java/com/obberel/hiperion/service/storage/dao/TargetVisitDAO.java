/*
 * Room access to the target_visit table: insertAll writes a list and replaces conflicting rows,
 * deleteAll empties the table, and getAll returns every row in no set order.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obberel.hiperion.service.storage.model.TargetVisit;

import java.util.List;

@Dao
public interface TargetVisitDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TargetVisit> targetVisits);

    @Query("DELETE FROM target_visit")
    void deleteAll();

    @Query("SELECT * FROM target_visit")
    List<TargetVisit> getAll();
}
