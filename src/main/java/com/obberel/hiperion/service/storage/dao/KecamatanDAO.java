/*
 * Declares bulk insert, full delete and lookup by id_kab for Kecamatan records.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.Kecamatan;

import java.util.List;

public interface KecamatanDAO {
    void insertAll(List<Kecamatan> kecamatan);

    void deleteAll();

    List<Kecamatan> getbyParent(String idKab);

}
