/*
 * Declares bulk insert, full delete and lookup by idKec for Kelurahan records.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.Kelurahan;

import java.util.List;

public interface KelurahanDAO {
    void insertAll(List<Kelurahan> kelurahan);

    void deleteAll();

    List<Kelurahan> getbyParent(String idKec);

}
