/*
 * Maps one JSON object with the keys id_kel, id_kec, nama, id_jenis, dtm_crt and dtm_upd onto
 * fields that Gson reads and writes directly. It offers a six-argument constructor, plain
 * accessors and a toString that lists every field. It extends the data binding BaseObservable, but
 * no setter here calls a notify method, so a bound view picks up a change only when it rebinds.
 */
package com.obberel.hiperion.service.storage.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Kelurahan  extends BaseObservable {
    @SerializedName("id_kel")
    @Expose
    private String idKel;
    @SerializedName("id_kec")
    @Expose
    private String idKec;
    @SerializedName("nama")
    @Expose
    private String nama;
    @SerializedName("id_jenis")
    @Expose
    private Integer idJenis;
    /**
     * Timestamps stay as the raw JSON strings, and nothing here parses or checks their format.
     */
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;

    /**
     * This is the only constructor. Gson can still create instances without calling it, and then
     * each field holds what the JSON supplied, or null for an absent key.
     */
    public Kelurahan(String idKel, String idKec, String nama, Integer idJenis, String dtmCrt, String dtmUpd) {
        this.idKel = idKel;
        this.idKec = idKec;
        this.nama = nama;
        this.idJenis = idJenis;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
    }

    public String getIdKel() {
        return idKel;
    }

    public void setIdKel(String idKel) {
        this.idKel = idKel;
    }

    public String getIdKec() {
        return idKec;
    }

    public void setIdKec(String idKec) {
        this.idKec = idKec;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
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
        return new ToStringBuilder(this).append("idKel", idKel).append("idKec", idKec).append("nama", nama).append("idJenis", idJenis).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).toString();
    }

}
