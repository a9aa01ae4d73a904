/*
 * Declares Room data access for the rayon table: inserts that replace a conflicting row, an update
 * that aborts on conflict, id renumbering, a full delete and a lookup by id.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obberel.hiperion.service.storage.model.Rayon;

import java.util.List;

@Dao
public interface RayonDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Rayon> rayon);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Rayon rayon);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(Rayon rayon);

    @Query("UPDATE rayon SET id = :newId WHERE id = :oldId")
    void updateId(Long newId, Long oldId);

    @Query("DELETE FROM rayon")
    void deleteAll();

    /**
     * Returns null when no row has this id, as Room does for a single-entity query.
     */
    @Query("SELECT * FROM rayon WHERE id = :id")
    Rayon getbyId(Integer id);
}
