/*
 * Reads full administrative addresses by joining kelurahan up through kecamatan and kabupaten to
 * provinsi, ordered by province, kabupaten, kecamatan and kelurahan name.
 */
package com.obberel.hiperion.service.storage.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.obberel.hiperion.service.storage.model.AlamatLengkap;

import java.util.List;

@Dao
public interface AlamatDAO {

    /**
     * The aliases must match the column names the implementation reads into AlamatLengkap; inner
     * joins drop any kelurahan whose parent chain is incomplete.
     */
    @Query("SELECT  kl.id_kel AS kelurahan_id,kl.nama AS kelurahan_nama,kc.id_kec AS kecamatan_id,kc.nama AS kecamatan_nama,kb.id_kab AS kabupaten_id,kb.nama AS kabupaten_nama,p.id_prov AS provinsi_id,p.nama AS provinsi_nama FROM kelurahan kl JOIN kecamatan kc ON kc.id_kec = kl.id_kec JOIN kabupaten kb ON kb.id_kab = kc.id_kab JOIN provinsi p ON p.id_prov = kb.id_prov ORDER BY p.nama, kb.nama, kc.nama, kl.nama")
    List<AlamatLengkap> getAlamatLengkap();

    /**
     * Text joins kabupaten nama2 while sorting on nama; in SQLite a NULL part makes the whole
     * string NULL.
     */
    @Query("SELECT  p.nama ||', '||kb.nama2||', '||kc.nama||', '||kl.nama FROM kelurahan kl JOIN kecamatan kc ON kc.id_kec = kl.id_kec JOIN kabupaten kb ON kb.id_kab = kc.id_kab JOIN provinsi p ON p.id_prov = kb.id_prov ORDER BY p.nama, kb.nama, kc.nama, kl.nama")
    List<String> getAlamatLengkapText();

}
