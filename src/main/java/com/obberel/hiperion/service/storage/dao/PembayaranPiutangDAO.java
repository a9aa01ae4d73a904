/*
 * Declares storage operations for PembayaranPiutang records: insert, update, and moving id,
 * customer and payment references from old to new values. It also covers pending, customer and
 * date lookups, and deletes of sent rows.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.PembayaranPiutang;

import java.util.List;

public interface PembayaranPiutangDAO {

    void insert(PembayaranPiutang pembayaranPiutang);

    void insertAll(List<PembayaranPiutang> pembayaranPiutangs);

    void update(PembayaranPiutang pembayaranPiutang);

    void updateId(Long oldId, Long newId);

    void updateCustomer(Long oldCustomerId, Long newCustomerId);

    void updatePayment(Long oldPaymentId, Long newPaymentId);

    PembayaranPiutang getLatest();

    void updateLunasPembayaran(Long pembayaranId);

    PembayaranPiutang getbyId(Long id);

    List<PembayaranPiutang> getPending();

    void deleteSent();

    List<PembayaranPiutang> getPendingToday(String tgl);

    List<PembayaranPiutang> getPendingByCustomer(Long customerId);

    void deleteSentToday(String tgl);

    List<PembayaranPiutang> getbyCustomerIncomplete(Long customer);

    /**
     * The total is a boxed Double, so it may be null and should be checked before unboxing.
     */
    Double getTotalToday(String tgl);

    List<Long> getAllId();
}
