/*
 * Holds one kecamatan record from JSON. Its idKab field reads the same id_kab key that Kabupaten
 * uses for its own id, so matching a Kecamatan to a Kabupaten means comparing the two Strings with
 * equals. As with Kabupaten, the single all-fields constructor means Gson builds instances without
 * calling it, and the setters do not notify data-binding observers.
 */
package com.obberel.hiperion.service.storage.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Kecamatan extends BaseObservable {
    @SerializedName("id_kec")
    @Expose
    private String idKec;
    @SerializedName("id_kab")
    @Expose
    private String idKab;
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
     * Assigns fields without checks. idKec and idKab are adjacent Strings, so swapping them
     * compiles and silently breaks any match against Kabupaten ids.
     */
    public Kecamatan(String idKec, String idKab, String nama, String dtmCrt, String dtmUpd) {
        super();
        this.idKec = idKec;
        this.idKab = idKab;
        this.nama = nama;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
    }

    public String getIdKec() {
        return idKec;
    }

    public void setIdKec(String idKec) {
        this.idKec = idKec;
    }

    public String getIdKab() {
        return idKab;
    }

    public void setIdKab(String idKab) {
        this.idKab = idKab;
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

    /**
     * Uses ToStringBuilder's default style, with fields in declaration order and a null field
     * printed as <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("idKec", idKec).append("idKab", idKab).append("nama", nama).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).toString();
    }
}
