/*
 * Carries one record that Gson reads from or writes to JSON: an id, a nama and two timestamp
 * strings, each bound to the snake_case key in its @SerializedName. Unlike the other models in
 * this package, it extends BaseObservable and has no no-args constructor.
 */
package com.obberel.hiperion.service.storage.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Provinsi extends BaseObservable {

    @SerializedName("id_prov")
    @Expose
    private String idProv;
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;

    /**
     * This is the only constructor, so any code that builds a Provinsi by hand must supply all
     * four values in field order.
     */
    public Provinsi(String idProv, String nama, String dtmCrt, String dtmUpd) {
        this.idProv = idProv;
        this.nama = nama;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
    }

    public String getIdProv() {
        return idProv;
    }

    /**
     * Each setter only assigns its field, and none of them raises a change notification through
     * the inherited BaseObservable support.
     */
    public void setIdProv(String idProv) {
        this.idProv = idProv;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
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
        // ToStringBuilder's default style gives
        // Provinsi@<hash>[idProv=...,nama=...,dtmCrt=...,dtmUpd=...], and it prints <null> for
        // fields that are null.
        return new ToStringBuilder(this).append("idProv", idProv).append("nama", nama).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).toString();
    }

}
