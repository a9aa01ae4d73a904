/*
 * Maps one JSON detail object onto boxed fields through @SerializedName, and absent keys stay
 * null. It holds two Long references, pembayaran_piutang_id and piutang_id, together with an
 * amount, a flag and timestamps kept as strings. A list of these arrives inside
 * PembayaranPiutangDetailResponse under "data".
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PembayaranPiutangDetail {
        @Expose
    @SerializedName("id")
    private Long id;
        /**
         * Holds a Long of the same type as PembayaranPiutang.id. This class only stores the
         * number, and matching a detail to its parent is left to callers.
         */
        @Expose
    @SerializedName("pembayaran_piutang_id")
    private Long pembayaranPiutangId;
        @Expose
    @SerializedName("piutang_id")
    private Long piutangId;
        @Expose
    @SerializedName("nominal")
    private Double nominal;
        /**
         * As in PembayaranPiutang, is_lunas is numeric, so a JSON boolean in this key fails to
         * parse.
         */
        @Expose
    @SerializedName("is_lunas")
    private Integer isLunas;
        @Expose
    @SerializedName("dtm_crt")
    private String dtmCrt;
        @Expose
    @SerializedName("dtm_upd")
    private String dtmUpd;
        @Expose
    @SerializedName("old_id")
    private Long oldId;
        @Expose
    @SerializedName("sync_key")
    private String syncKey;

    /**
     * No args constructor for use in serialization
     * 
     */
    public PembayaranPiutangDetail() {
    }

    /**
     * Values go straight into fields in declaration order. Three Long ids lead the list, so
     * passing them in the wrong order compiles without complaint.
     */
    public PembayaranPiutangDetail(Long id, Long pembayaranPiutangId, Long piutangId, Double nominal, Integer isLunas, String dtmCrt, String dtmUpd, Long oldId, String syncKey) {
        super();
        this.id = id;
        this.pembayaranPiutangId = pembayaranPiutangId;
        this.piutangId = piutangId;
        this.nominal = nominal;
        this.isLunas = isLunas;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.oldId = oldId;
        this.syncKey = syncKey;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPembayaranPiutangId() {
        return pembayaranPiutangId;
    }

    public void setPembayaranPiutangId(Long pembayaranPiutangId) {
        this.pembayaranPiutangId = pembayaranPiutangId;
    }

    public Long getPiutangId() {
        return piutangId;
    }

    public void setPiutangId(Long piutangId) {
        this.piutangId = piutangId;
    }

    public Double getNominal() {
        return nominal;
    }

    public void setNominal(Double nominal) {
        this.nominal = nominal;
    }

    public Integer getIsLunas() {
        return isLunas;
    }

    public void setIsLunas(Integer isLunas) {
        this.isLunas = isLunas;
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
        // Labels follow the Java field names, so logs show pembayaranPiutangId=..., not the JSON
        // key pembayaran_piutang_id.
        return new ToStringBuilder(this).append("id", id).append("pembayaranPiutangId", pembayaranPiutangId).append("piutangId", piutangId).append("nominal", nominal).append("isLunas", isLunas).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).append("oldId", oldId).append("syncKey", syncKey).toString();
    }
}
