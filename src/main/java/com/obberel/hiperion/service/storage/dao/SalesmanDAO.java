/*
 * Room access to the salesman and salesman_type tables. The bulk and single inserts replace
 * conflicting rows, and update matches on the primary key and aborts on a constraint error. The
 * queries read salesmen by branch or by id, salesman types minus one excluded id, and a count of a
 * branch's active salesmen.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obberel.hiperion.service.storage.model.Salesman;
import com.obberel.hiperion.service.storage.model.SalesmanType;

import java.util.List;

/**
 * Salesmen and salesman types.
 */
@Dao
public interface SalesmanDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<Salesman> categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSalesmanTypeAll(List<SalesmanType> categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Salesman category);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(Salesman category);

    /**
     * The first argument is the new id, the second the id being replaced.
     */
    @Query("UPDATE salesman SET id = :oId  WHERE id = :id")
    public void updateId(Long oId, Long id);

    @Query("DELETE FROM salesman")
    public void deleteAll();

    @Query("DELETE FROM salesman_type")
    public void deleteSalesmanTypeAll();

    @Query("SELECT * FROM salesman WHERE branch_id = :id")
    public List<Salesman> getAllbyBranch(Integer id);

    /**
     * NOT IN with a single bound Integer acts as id != filter, so filter 3 returns every type
     * except id 3, ordered by id; a null filter gives NOT IN (NULL), which is never true, so the
     * list is empty.
     */
    @Query("SELECT * FROM salesman_type WHERE id NOT IN(:filter)ORDER BY id")
    public List<SalesmanType> getNotIn(Integer filter);

    @Query("SELECT name FROM salesman_type WHERE id NOT IN(:filter)ORDER BY id")
    public List<String> getTextNotIn(Integer filter);

    /**
     * Returns null when no salesman has this id.
     */
    @Query("SELECT * FROM salesman WHERE id = :id LIMIT 1")
    public Salesman getbyId(Long id);

    /**
     * Counts active MOTORIS and CANVASSER salesmen of the branch, leaving out "lain-lain" names.
     */
    @Query("SELECT COUNT(id) FROM salesman WHERE branch_id = :branchId AND tipe_salesman IN('MOTORIS','CANVASSER') AND is_aktif =1 AND (LOWER(name) NOT LIKE 'lain-lain' AND LOWER(name) NOT LIKE 'lain.lain' AND LOWER(name) NOT LIKE 'lainlain')")
    public Integer getJumlahByBranch(Integer branchId);
}
