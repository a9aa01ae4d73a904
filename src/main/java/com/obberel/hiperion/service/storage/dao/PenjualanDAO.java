/*
 * Declares the storage operations for Penjualan records: inserts and updates, id and customer
 * renames, lookups by id, customer and day, pending and latest rows, deletes of sent rows, report
 * cursors, daily totals, and a keyword-filtered history with a matching count.
 */
package com.obberel.hiperion.service.storage.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.obberel.hiperion.service.storage.model.History;
import com.obberel.hiperion.service.storage.model.Penjualan;

import java.util.List;

public interface PenjualanDAO {

    void insert(Penjualan penjualan);

    void insertAll(List<Penjualan> penjualans);

    void update(Penjualan penjualan);

    /**
     * The parameter names put the new id first, the reverse of
     * PengembalianDetailDAO_Impl.updateId, so check the argument order before calling.
     */
    void updateId(Long newId, Long id);

    void updateCustomer(Long newCustomerId, Long customerId);

    Penjualan getbyId(Long id);

    List<Penjualan> getbyCustomer(Long id);

    List<Penjualan> getbyCustomerRetur(Long id);

    List<Penjualan> getbyCustomerToday(Long id, String today);

    List<Penjualan> getPendingbyId(Long id);

    List<Penjualan> getPending();

    List<Penjualan> getPendingToday(String today);

    Penjualan getLatest();

    void deleteSent();

    void deleteSentToday(String today);

    List<Long> getAllId();

    /**
     * The caller builds the query and must close the returned Cursor.
     */
    Cursor laporanHarian(SupportSQLiteQuery query);

    Cursor laporanSummary(Integer month, String year);

    Double getTotalToday(String today);

    Double getTotalTunaiToday(String today);

    List<History> getHistory(Integer startDate, Integer endDate, String keyword);

    Integer getHistoryCount(Integer startDate, Integer endDate, String keyword);
}
