/*
 * Declares Room queries that store, renumber and look up customers and customer types. updateId
 * and updateQrCode each patch one column of the row matching an id. Reads filter by salesman, by
 * branch through a join to salesman, by id, or by qr_code.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obberel.hiperion.service.storage.model.Customer;
import com.obberel.hiperion.service.storage.model.CustomerDistance;
import com.obberel.hiperion.service.storage.model.CustomerType;

import java.util.List;

/**
 * Customers and customer types. Rows with an old_id are pending upload; deleteSent keeps them.
 */
@Dao
public interface CustomerDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<Customer> customer);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertCustomerTypeAll(List<CustomerType> customerType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Customer customer);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(Customer customerData);

    /**
     * Rewrites the id of the row matching oldId; this statement does not change other rows that
     * still refer to oldId.
     */
    @Query("UPDATE customer SET id = :newId  WHERE id = :oldId")
    public void updateId(Long newId, Long oldId);

    @Query("UPDATE customer SET qr_code = :qrCode  WHERE id = :customerId")
    public void updateQrCode(Long customerId, String qrCode);

    @Query("DELETE FROM customer")
    public void deleteAll();

    @Query("DELETE FROM customer_type")
    public void deleteCustomerTypeAll();

    @Query("DELETE FROM customer WHERE old_id IS NULL")
    public void deleteSent();

    /**
     * DATE() drops the time from both dtm_upd and created_at, so any update time on the same
     * calendar day matches.
     */
    @Query("DELETE FROM customer WHERE DATE(dtm_upd) = DATE(:created_at) AND old_id IS NULL")
    public void deleteSentToday(String created_at);

    /**
     * Matches customers by salesman_id only; an id with no customers yields an empty list.
     */
    @Query("SELECT * FROM customer WHERE salesman_id = :id")
    public List<Customer> getAllbySales(Integer id);

    @Query("SELECT * FROM customer")
    public List<Customer> getAllby();

    /**
     * Rows with id 0 or below are left out. getCustomerTypeText uses the same filter and order, so
     * index i in both lists refers to the same type.
     */
    @Query("SELECT * FROM customer_type  WHERE id >0 ORDER BY id")
    public List<CustomerType> getCustomerType();

    @Query("SELECT name FROM customer_type  WHERE id >0 ORDER BY id")
    public List<String> getCustomerTypeText();

    /**
     * The list holds branch ids, matched against the salesman's branch_id.
     */
    @Query("SELECT c.* FROM customer c JOIN salesman s ON s.id = c.salesman_id WHERE s.branch_id IN (:salesman)")
    public List<Customer> getAllbyBranch(List<Integer> salesman);

    /**
     * The return is a single object, so Room gives null when no row has this id.
     */
    @Query("SELECT * FROM customer WHERE id = :customerId LIMIT 1")
    public Customer getbyId(Long customerId);

    /**
     * Empty unless the row with this id still has an old_id set.
     */
    @Query("SELECT * FROM customer where id = :id AND old_id IS NOT NULL")
    public List<Customer> getPendingbyId(Long id);

    /**
     * Drops id 0 as well as rows that still carry an old_id.
     */
    @Query("SELECT id FROM customer WHERE old_id IS NULL AND id != 0")
    public List<Long> getAllIdWithoutEndUser();

    /**
     * name holds branch ids. Customers are flagged visited when they have a visit on the day of
     * createdAt, and ordered by a rough distance to latitude/longitude.
     */
    @Query("SELECT * FROM (SELECT c.*,CAST(SUBSTR(latitude_longitude,0, instr(latitude_longitude,',')) as decimal) AS latitude, CAST(SUBSTR(latitude_longitude, instr(latitude_longitude,',')+1, length(latitude_longitude)) as decimal) AS longitude, NULL AS distance, (CASE WHEN MAX(v.id) IS NULL THEN 0 ELSE 1 END) AS is_visited FROM customer c JOIN salesman s ON s.id = c.salesman_id LEFT JOIN visit v ON v.customer_id = c.id AND DATE(v.datetime) = DATE(:createdAt)WHERE s.branch_id IN(:name) AND c.tipe >=0 GROUP BY c.id) customer_distance ORDER BY ABS(latitude - :latitude) + ABS(longitude - :longitude)")
    public List<CustomerDistance> getAllOrderDistance(List<Integer> name, Double latitude, Double longitude, String createdAt);

    /**
     * latitude_longitude is split at its first comma. For '-6.2,106.8', instr gives 5,
     * SUBSTR(...,0,5) yields the four characters '-6.2', and SUBSTR(...,6,...) yields '106.8';
     * each is then cast to a number. getAllOrderDistance uses the same split and sorts by ABS of
     * the latitude difference plus ABS of the longitude difference, in degrees. From point
     * -6.0,106.5 that customer scores 0.2 + 0.3 = 0.5. The distance column is always NULL, and
     * is_visited is 1 when a visit joins on createdAt's day.
     */
    @Query("SELECT c.*,CAST(SUBSTR(latitude_longitude,0, instr(latitude_longitude,',')) as decimal) AS latitude, CAST(SUBSTR(latitude_longitude, instr(latitude_longitude,',')+1, length(latitude_longitude)) as decimal) AS longitude, NULL AS distance, (CASE WHEN MAX(v.id) IS NULL THEN 0 ELSE 1 END) AS is_visited FROM customer c LEFT JOIN visit v ON v.customer_id = c.id AND DATE(v.datetime) = DATE(:createdAt)WHERE qr_code = :qr_code ")
    public List<CustomerDistance> getbyQrCode(String qr_code, String createdAt);
}
