/*
 * Declares storage operations for Kunjungan records: single and list insert, update, replacing an
 * id or customer id with a new value, lookups by id, latest entry, pending state or date string,
 * and deletion of sent records.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.Kunjungan;

import java.util.List;

public interface KunjunganDAO {

    void insert(Kunjungan kunjungan);

    void insertAll(List<Kunjungan> kunjungans);

    void update(Kunjungan kunjungan);

    void updateId(Long oldId, Long newId);

    void updateCustomer(Long oldCustomerId, Long newCustomerId);

    Kunjungan getLatest();

    Kunjungan getbyId(Long id);

    List<Kunjungan> getPending();

    void deleteSent();

    List<Kunjungan> getPendingToday(String tgl);

    void deleteSentToday(String tgl);

    List<Kunjungan> getNowbyCustomer(String tgl, Long customer);
}
