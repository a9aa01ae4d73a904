/*
 * Declares bulk insert, full delete and lookup by id_prov for Kabupaten records.
 */
package com.obberel.hiperion.service.storage.dao;

import com.obberel.hiperion.service.storage.model.Kabupaten;

import java.util.List;

public interface KabupatenDAO {
    void insertAll(List<Kabupaten> kabupaten);

    void deleteAll();

    List<Kabupaten> getbyParent(String idProv);

}
