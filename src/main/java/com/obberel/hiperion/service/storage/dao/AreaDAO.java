/*
 * Room DAO for Area rows, with inserts that overwrite on key conflict and an update by key.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Update;

import com.obberel.hiperion.service.storage.model.Area;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface AreaDAO {

    Area getbyId(Integer id);

    List<Area> getbyBranch(Integer idBranch);

    void updateId(Integer oldId, Integer newId);

    /**
     * REPLACE deletes the conflicting row and inserts the new one, so inserting an existing Area
     * overwrites it.
     */
    @Insert(onConflict = REPLACE)
    void insert(Area salesman);

    @Insert(onConflict = REPLACE)
    void insertAll(List<Area> salesmans);

    void deleteAll();

    /**
     * Matches rows by primary key; an Area with no stored row changes nothing.
     */
    @Update
    void update(Area salesman);
}
