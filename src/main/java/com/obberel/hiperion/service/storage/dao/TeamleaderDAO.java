/*
 * Room access to the teamleader table. Inserts replace conflicting rows, and update matches on the
 * primary key and aborts on a constraint error. updateId sets id to new_id on the row whose id is
 * old_id, and the queries read the leaders of a branch or a single leader by id.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obberel.hiperion.service.storage.model.Teamleader;

import java.util.List;

@Dao
public interface TeamleaderDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<Teamleader> teamleaders);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Teamleader teamleader);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(Teamleader teamleader);

    @Query("UPDATE teamleader SET id = :new_id  WHERE id = :old_id")
    public void updateId(Long new_id, Long old_id);

    @Query("DELETE FROM teamleader")
    public void deleteAll();

    @Query("SELECT * FROM teamleader WHERE branch_id = :branch_id")
    public List<Teamleader> getAllbyBranch(Integer branch_id);

    /**
     * Returns null when no leader has this id.
     */
    @Query("SELECT * FROM teamleader WHERE id = :id LIMIT 1")
    public Teamleader getbyId(Long id);
}
