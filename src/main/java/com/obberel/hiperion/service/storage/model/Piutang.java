/*
 * Holds one piutang record for Gson, mapping snake_case keys like tanggal_piutang, is_lunas and
 * total_piutang onto boxed fields that are all @Expose'd. It carries both penjualan_id and
 * customer_id as plain Long values, with no lookup or consistency check between them.
 * PiutangResponse wraps a list of these under its data key. Objects are built by Gson through the
 * no-argument constructor or by the positional all-argument constructor, then accessed through
 * getters and setters.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Piutang {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("penjualan_id")
    @Expose
    private Long penjualanId;
    /**
     * Kept as received text, with no parsing and no ordering check against tanggalLunas.
     */
    @SerializedName("tanggal_piutang")
    @Expose
    private String tanggalPiutang;
    /**
     * Integer flag read from a JSON number. Nothing here ties it to tanggalLunas, so a record can
     * carry isLunas set with a null tanggalLunas, or the reverse.
     */
    @SerializedName("is_lunas")
    @Expose
    private Integer isLunas;
    @SerializedName("tanggal_lunas")
    @Expose
    private String tanggalLunas;
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    @SerializedName("total_piutang")
    @Expose
    private Double totalPiutang;
    @SerializedName("customer_id")
    @Expose
    private Long customerId;
    @SerializedName("old_id")
    @Expose
    private Long oldId;
    @SerializedName("sync_key")
    @Expose
    private String syncKey;

    public Piutang() {
    }

    /**
     * Takes eleven values by position. id and penjualanId, and also customerId and oldId, are
     * adjacent Long parameters, and tanggalLunas, dtmCrt and dtmUpd are adjacent Strings, so a
     * swap compiles and stores values in the wrong fields.
     */
    public Piutang(Long id, Long penjualanId, String tanggalPiutang, Integer isLunas, String tanggalLunas, String dtmCrt, String dtmUpd, Double totalPiutang, Long customerId, Long oldId, String syncKey) {
        this.id = id;
        this.penjualanId = penjualanId;
        this.tanggalPiutang = tanggalPiutang;
        this.isLunas = isLunas;
        this.tanggalLunas = tanggalLunas;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.totalPiutang = totalPiutang;
        this.customerId = customerId;
        this.oldId = oldId;
        this.syncKey = syncKey;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPenjualanId() {
        return penjualanId;
    }

    public void setPenjualanId(Long penjualanId) {
        this.penjualanId = penjualanId;
    }

    public String getTanggalPiutang() {
        return tanggalPiutang;
    }

    public void setTanggalPiutang(String tanggalPiutang) {
        this.tanggalPiutang = tanggalPiutang;
    }

    public Integer getIsLunas() {
        return isLunas;
    }

    public void setIsLunas(Integer isLunas) {
        this.isLunas = isLunas;
    }

    public String getTanggalLunas() {
        return tanggalLunas;
    }

    public void setTanggalLunas(String tanggalLunas) {
        this.tanggalLunas = tanggalLunas;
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

    public Double getTotalPiutang() {
        return totalPiutang;
    }

    public void setTotalPiutang(Double totalPiutang) {
        this.totalPiutang = totalPiutang;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getOldId() {
        return oldId;
    }

    public void setOldId(Long oldId) {
        this.oldId = oldId;
    }

    public String getSyncKey() {
        return syncKey;
    }

    public void setSyncKey(String syncKey) {
        this.syncKey = syncKey;
    }

    @Override
    public String toString() {
        // Prints every field under its Java name, e.g.
        // ...Piutang@1b6d3586[id=9,penjualanId=5,...], with <null> for unset values.
        return new ToStringBuilder(this)
                .append("id", id)
                .append("penjualanId", penjualanId)
                .append("tanggalPiutang", tanggalPiutang)
                .append("isLunas", isLunas)
                .append("tanggalLunas", tanggalLunas)
                .append("dtmCrt", dtmCrt)
                .append("dtmUpd", dtmUpd)
                .append("totalPiutang", totalPiutang)
                .append("customerId", customerId)
                .append("oldId", oldId)
                .append("syncKey", syncKey)
                .toString();
    }

}
