/*
 * Declares the storage operations for PenjualanDetail rows: writes, id and parent-key renames,
 * pending and latest reads, lookup by id, and deletes of sent rows.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.PenjualanDetail;

import java.util.List;

public interface PenjualanDetailDAO {
    void insert(PenjualanDetail penjualanDetail);

    void insertAll(List<PenjualanDetail> penjualanDetails);

    void update(PenjualanDetail penjualanDetail);

    void updateId(Long newId, Long id);

    void updatePenjualan(Long newPenjualanId, Long penjualanId);

    List<PenjualanDetail> getPendingbyPenjualan(Long penjualanId);

    List<PenjualanDetail> getPending();

    void deleteSent();

    void deleteSentToday(String today);

    PenjualanDetail getLatest();

    PenjualanDetail getbyId(Integer id);

}
