/*
 * Lists the storage operations that QrCodeHistoryDAO_Impl carries out on qr_code_history: inserts,
 * update, id renumbering, clearing and lookup by id.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.QrCodeHistory;

import java.util.List;

public interface QrCodeHistoryDAO {
    void insertAll(List<QrCodeHistory> qrCodeHistory);

    void insert(QrCodeHistory qrCodeHistory);

    void update(QrCodeHistory qrCodeHistory);

    void updateId(Long newId, Long oldId);

    void deleteAll();

    QrCodeHistory getbyId(Long id);
}
