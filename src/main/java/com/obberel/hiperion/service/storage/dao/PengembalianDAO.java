/*
 * Declares storage operations for Pengembalian records: insert, update, id replacement, lookups by
 * id, latest, pending or date, and deletes of sent rows. It also gives a per-date total as a boxed
 * Double and the list of all ids.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.Pengembalian;

import java.util.List;

public interface PengembalianDAO {

    void insert(Pengembalian pengembalian);

    void insertAll(List<Pengembalian> pengembalianList);

    void update(Pengembalian pengembalian);

    void updateId(Long oldId, Long newId);

    Pengembalian getLatest();

    Pengembalian getbyId(Long id);

    List<Pengembalian> getPendingbyId(Long id);

    List<Pengembalian> getPending();

    void deleteSent();

    List<Pengembalian> getPendingToday(String tgl);

    void deleteSentToday(String tgl);

    Double getTotalToday(String tgl);

    List<Long> getAllId();
}
