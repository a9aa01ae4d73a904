/*
 * Declares Room access to customer_grosir: inserts that replace on key conflict, a wipe, and reads
 * ordered by name, the highest id, or the ids of rows whose old_id is null.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obberel.hiperion.service.storage.model.CustomerGrosir;

import java.util.List;

@Dao
public interface CustomerGrosirDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<CustomerGrosir> grosirs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(CustomerGrosir guest);

    @Query("DELETE FROM customer_grosir")
    public void deleteAll();

    @Query("SELECT * FROM customer_grosir")
    public List<CustomerGrosir> getAll();

    /**
     * Row id 0 first, then the rest by name.
     */
    @Query("SELECT *, (CASE WHEN  id = 0 THEN 0 ELSE 1 END) AS id_order FROM customer_grosir  ORDER BY id_order ASC, name ASC")
    public List<CustomerGrosir> getAllOrderName();

    /**
     * The highest id wins; an empty table gives null.
     */
    @Query("SELECT * FROM customer_grosir ORDER BY id DESC LIMIT 1")
    public CustomerGrosir getLatest();

    /**
     * Ids of rows without an old_id, id 0 included.
     */
    @Query("SELECT id FROM customer_grosir WHERE old_id IS NULL")
    public List<Long> getAllId();

    /**
     * Same as getAllId but leaves out id 0, the row that getAllOrderName puts first.
     */
    @Query("SELECT id FROM customer_grosir WHERE old_id IS NULL AND id != 0")
    public List<Long> getAllIdWithoutEndUser();
}
