/*
 * Declares storage operations for Payment records, including insert, update, and re-pointing id,
 * customer and penjualan references from an old Long to a new one. It also covers pending and
 * date-based lookups and deletes.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.Payment;

import java.util.List;

public interface PaymentDAO {

    void insert(Payment payment);

    void insertAll(List<Payment> paymentList);

    void update(Payment payment);

    void updateId(Long oldId, Long newId);

    void updateCustomer(Long oldCustomerId, Long newCustomerId);

    void updatePenjualan(Long oldPenjualanId, Long newPenjualanId);

    List<Payment> getBelumCair();

    Payment getbyId(Long id);

    List<Payment> getPendingbyId(Long id);

    void deleteAll();

    List<Payment> getPending();

    void deleteSent();

    List<Payment> getPendingToday(String tgl);

    void deleteSentToday(String tgl);

    /**
     * Both keys are boxed types, so a caller can pass null for either.
     */
    List<Payment> getbyPiutang(Long jenis_id, Integer status_id);
}
