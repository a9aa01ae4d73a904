/*
 * Declares storage operations for PengembalianDetail rows, with methods to replace a detail id and
 * a parent retur id from old to new values. It also covers pending lookups, including by
 * pengembalian, and deletes of sent rows.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.PengembalianDetail;

import java.util.List;

public interface PengembalianDetailDAO {

    void insert(PengembalianDetail pengembalianDetail);

    void insertAll(List<PengembalianDetail> pengembalianDetails);

    void update(PengembalianDetail pengembalianDetail);

    void updateId(Long oldIdReturDetail, Long newIdReturDetail);

    void updatePengembalian(Long oldIdRetur, Long newIdRetur);

    PengembalianDetail getLatest();

    List<PengembalianDetail> getPending();

    void deleteSent();

    List<PengembalianDetail> getPendingbyPengembalian(Long pengembalian_id);

    void deleteSentToday(String tgl);
}
