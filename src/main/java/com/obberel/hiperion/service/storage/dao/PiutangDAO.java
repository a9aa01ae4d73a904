/*
 * Declares Room access to the piutang table: inserts, rewrites of id, sale and customer
 * references, marking a row paid, removal of synced rows, and lookups by customer, sale or id.
 * Pending rows come back in dtm_crt order. getbyCustomerBG subtracts from total_piutang both the
 * detail payments and the sale's uncashed, unverified payments due within 7 days, and keeps rows
 * with a positive remainder. For example, a total of 1000 with 600 paid and 300 due still shows
 * with 100 left, but with 400 due it drops out.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.obberel.hiperion.service.storage.model.Piutang;

import java.util.List;

/**
 * Rows with an old_id are pending upload; deleteSent and deleteSentToday keep them.
 */
@Dao
public interface PiutangDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<Piutang> piutang);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Piutang customer);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(Piutang customer);

    /**
     * Only the piutang row's own id changes here; references to it elsewhere need their own
     * updates.
     */
    @Query("UPDATE piutang SET id = :newId  WHERE id = :oldId")
    public void updateId(Long newId, Long oldId);

    /**
     * Every row with the old penjualan_id moves, so all piutang of that sale follow together.
     */
    @Query("UPDATE piutang SET penjualan_id= :newPenjualanId WHERE penjualan_id= :oldPenjualanId")
    public void updatePenjualan(Long newPenjualanId, Long oldPenjualanId);

    /**
     * The old customer id comes first, the new one second.
     */
    @Query("UPDATE piutang SET customer_id = :newCustomerId  WHERE customer_id = :oldCustomerId")
    public void updateCustomer(Long oldCustomerId, Long newCustomerId);

    /**
     * Sets is_lunas to 1, which removes the row from the unpaid lookups that filter on is_lunas =
     * 0.
     */
    @Query("UPDATE piutang SET is_lunas = 1, tanggal_lunas = :mTanggal WHERE id = :idPiutang")
    public void updateLunasPiutang(Long idPiutang, String mTanggal);

    @Query("DELETE FROM piutang WHERE old_id IS NULL")
    public void deleteSent();

    @Query("DELETE FROM piutang WHERE DATE(dtm_upd) = DATE(:dtmCrt) AND old_id IS NULL")
    public void deleteSentToday(String dtmCrt);

    @Query("SELECT * FROM piutang WHERE old_id IS NOT NULL  ORDER BY dtm_crt ASC")
    public List<Piutang> getPending();

    /**
     * The match is on tanggal_piutang's calendar day against dtmCrt's; times are ignored.
     */
    @Query("SELECT * FROM piutang WHERE old_id IS NOT NULL AND DATE(tanggal_piutang) = DATE(:dtmCrt) ORDER BY dtm_crt ASC")
    public List<Piutang> getPendingToday(String dtmCrt);

    @Query("SELECT * FROM piutang ORDER BY id DESC LIMIT 1")
    public Piutang getLatest();

    /**
     * LIMIT 1 caps the list at one unpaid row for the customer.
     */
    @Query("SELECT * FROM piutang WHERE is_lunas = 0 AND customer_id = :customerId LIMIT 1")
    public List<Piutang> getbyCustomer(Long customerId);

    @Query("SELECT * FROM piutang where customer_id = :customerId AND old_id IS NOT NULL")
    public List<Piutang> getPendingbyCustomer(Long customerId);

    /**
     * Unpaid piutang of the customer whose total still exceeds what is paid or due within 7 days.
     */
    @Query("SELECT p.*, (CASE WHEN nominal IS NULL THEN 0 ELSE nominal END) AS nominal FROM piutang p  LEFT JOIN ( SELECT id, SUM(nominal) AS nominal FROM (SELECT p.id, SUM(ppd.nominal) AS nominal FROM piutang p JOIN pembayaran_piutang_detail ppd ON p.id= ppd.piutang_id WHERE p.customer_id = :customerId AND p.is_lunas = 0 GROUP BY p.id UNION ALL SELECT p.id, SUM(pm.nominal) FROM piutang p JOIN payment pm ON pm.penjualan_id = p.penjualan_id WHERE p.customer_id = :customerId AND pm.is_cair =0 AND is_verif ==0 AND p.is_lunas = 0 AND ROUND((JULIANDAY(pm.tanggal_jatuh_tempo) - JULIANDAY(CURRENT_TIMESTAMP))) <= 7 GROUP BY p.id) data GROUP BY id )byr ON byr.id = p.id WHERE p.is_lunas = 0 AND p.customer_id = :customerId AND p.total_piutang - (CASE WHEN nominal IS NULL THEN 0 ELSE nominal END) > 0")
    public List<Piutang> getbyCustomerBG(Long customerId);

    /**
     * Returns a single object, so Room gives null when no row has this id.
     */
    @Query("SELECT * FROM piutang WHERE id = :id")
    public Piutang getbyId(Long id);

    /**
     * is_lunas ASC puts unpaid (0) before paid (1), so a sale that has both returns its unpaid
     * piutang.
     */
    @Query("SELECT * FROM piutang WHERE penjualan_id = :penjualanId ORDER BY is_lunas ASC LIMIT 1")
    public Piutang getbyPenjualan(Long penjualanId);
}
