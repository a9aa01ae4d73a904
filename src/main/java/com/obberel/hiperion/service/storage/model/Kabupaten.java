/*
 * Holds one kabupaten record from JSON and extends BaseObservable so it can be used with Android
 * data binding. idProv carries the id_prov key. Only the seven-argument constructor exists, so
 * when parsing, Gson creates instances without running any constructor and then sets the fields
 * directly. The setters assign fields without calling notifyPropertyChanged, so a bound layout
 * shows a new value only after something else triggers a refresh.
 */
package com.obberel.hiperion.service.storage.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Kabupaten extends BaseObservable {
    /**
     * The ids are Strings, not numbers, so leading zeros are kept. Comparing two ids needs equals,
     * not ==.
     */
    @SerializedName("id_kab")
    @Expose
    private String idKab;
    @SerializedName("id_prov")
    @Expose
    private String idProv;
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("nama2")
    @Expose
    private String nama2;
    /**
     * idJenis is the only numeric field. Gson rejects a fractional or non-numeric value for it.
     */
    @SerializedName("id_jenis")
    @Expose
    private Integer idJenis;
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;

    /**
     * super() runs BaseObservable's constructor. Gson bypasses this constructor entirely when it
     * parses JSON into this class.
     */
    public Kabupaten(String idKab, String idProv, String nama, String nama2, Integer idJenis, String dtmCrt, String dtmUpd) {
        super();
        this.idKab = idKab;
        this.idProv = idProv;
        this.nama = nama;
        this.nama2 = nama2;
        this.idJenis = idJenis;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
    }

    public String getIdKab() {
        return idKab;
    }

    public void setIdKab(String idKab) {
        this.idKab = idKab;
    }

    public String getIdProv() {
        return idProv;
    }

    public void setIdProv(String idProv) {
        this.idProv = idProv;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNama2() {
        return nama2;
    }

    public void setNama2(String nama2) {
        this.nama2 = nama2;
    }

    public Integer getIdJenis() {
        return idJenis;
    }

    public void setIdJenis(Integer idJenis) {
        this.idJenis = idJenis;
    }

    public String getDtmCrt() {
        return dtmCrt;
    }

    public void setDtmCrt(String dtmCrt) {
        this.dtmCrt = dtmCrt;
    }

    public String getDtmUpd() {
        return dtmUpd;
    }

    public void setDtmUpd(String dtmUpd) {
        this.dtmUpd = dtmUpd;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("idKab", idKab).append("idProv", idProv).append("nama", nama).append("nama2", nama2).append("idJenis", idJenis).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).toString();
    }
}
