/*
 * Declares the Room operations on the branch table: replace-on-conflict inserts, an
 * abort-on-conflict update, an id rewrite, a full delete and three lookups by id, name or a set of
 * ids.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obberel.hiperion.service.storage.model.Branch;

import java.util.List;

@Dao
public interface BranchDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<Branch> branch);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Branch branch);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(Branch branch);

    /**
     * Takes the new id first, unlike AreaDAO_Impl.updateId: newId 9 with costumeId 5 moves the row
     * with id 5 to id 9.
     */
    @Query("UPDATE branch SET id = :newId  WHERE id = :costumeId")
    public void updateId(Long newId, Long costumeId);

    @Query("DELETE FROM branch")
    public void deleteAll();

    @Query("SELECT * FROM branch WHERE id = :id")
    public Branch getbyId(Integer id);

    @Query("SELECT * FROM branch WHERE name = :name")
    public Branch getbyName(String name);

    /**
     * Room expands :ids into one placeholder per list element, so an empty list matches no branch.
     */
    @Query("SELECT * FROM branch WHERE id IN (:ids)")
    public List<Branch> getbyId(List<Integer> ids);
}
