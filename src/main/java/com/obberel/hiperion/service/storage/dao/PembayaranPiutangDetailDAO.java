/*
 * Declares storage operations for PembayaranPiutangDetail rows, including re-pointing their
 * piutang and pembayaran references from old to new ids. It also covers marking lunas by piutang,
 * pending lookups and handling of sent rows.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.PembayaranPiutangDetail;

import java.util.List;

public interface PembayaranPiutangDetailDAO {

    void insert(PembayaranPiutangDetail pembayaranPiutangDetail);

    void insertAll(List<PembayaranPiutangDetail> pembayaranPiutangDetails);

    void update(PembayaranPiutangDetail pembayaranPiutangDetail);

    void updateId(Long oldId, Long newId);

    void updatePiutang(Long oldPiutangId, Long newPiutangId);

    void updatePembayaran(Long oldPembayaranId, Long newPembayaranId);

    PembayaranPiutangDetail getLatest();

    void updateLunasByPiutang(Long piutangId);

    /**
     * Unlike every other id parameter in this interface, which is a Long, getbyId takes an
     * Integer.
     */
    PembayaranPiutangDetail getbyId(Integer id);

    List<PembayaranPiutangDetail> getPending();

    void deleteSent();

    List<PembayaranPiutangDetail> getbyPiutang(Long piutang_id);

    List<PembayaranPiutangDetail> getPendingbyPembayaran(Long pembayaran_id);

    void deleteSentToday(String tgl);
}
