/*
 * Mirrors one JSON object through @SerializedName onto boxed fields, so any absent key leaves its
 * field null. It carries a penjualan_id reference, a date and timestamps as strings, an image
 * string, a numeric flag, five Integer grouping ids, an action string and sync_key. Gson builds it
 * through the no-args constructor, code can build it through the all-args one, and getters and
 * setters give the only access. PengembalianDetail refers to it through its pengembalian_id.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Pengembalian {
        @Expose
    @SerializedName("id")
    private Long id;
        @Expose
    @SerializedName("penjualan_id")
    private Long penjualanId;
        @Expose
    @SerializedName("tanggal_pengembalian")
    private String tanggalPengembalian;
        @Expose
    @SerializedName("dtm_crt")
    private String dtmCrt;
        @Expose
    @SerializedName("dtm_upd")
    private String dtmUpd;
        @Expose
    @SerializedName("image_nota")
    private String imageNota;
        /**
         * is_kredit is an Integer flag, so the JSON must hold a number; a JSON boolean here makes
         * Gson throw.
         */
        @Expose
    @SerializedName("is_kredit")
    private Integer isKredit;
        @Expose
    @SerializedName("salesman_id")
    private Integer salesmanId;
        @Expose
    @SerializedName("sr_id")
    private Integer srId;
        @Expose
    @SerializedName("rayon_id")
    private Integer rayonId;
        @Expose
    @SerializedName("branch_id")
    private Integer branchId;
        @Expose
    @SerializedName("area_id")
    private Integer areaId;
        @Expose
    @SerializedName("old_id")
    private Long oldId;
        /**
         * action is a free string. No set of allowed values is enforced here, so whatever the JSON
         * holds is kept and written back.
         */
        @Expose
    @SerializedName("action")
    private String action;
        @Expose
    @SerializedName("sync_key")
    private String syncKey;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Pengembalian() {
    }

    /**
     * Fifteen positional arguments are stored with no checks. Four String parameters sit in a row
     * (tanggalPengembalian, dtmCrt, dtmUpd, imageNota), so swapping any two still compiles. The
     * grouping ids come after isKredit here, unlike their place in PembayaranPiutang's
     * constructor.
     */
    public Pengembalian(Long id, Long penjualanId, String tanggalPengembalian, String dtmCrt, String dtmUpd, String imageNota, Integer isKredit, Integer salesmanId, Integer srId, Integer rayonId, Integer branchId, Integer areaId, Long oldId, String action, String syncKey) {
        super();
        this.id = id;
        this.penjualanId = penjualanId;
        this.tanggalPengembalian = tanggalPengembalian;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.imageNota = imageNota;
        this.isKredit = isKredit;
        this.salesmanId = salesmanId;
        this.srId = srId;
        this.rayonId = rayonId;
        this.branchId = branchId;
        this.areaId = areaId;
        this.oldId = oldId;
        this.action = action;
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

    public String getTanggalPengembalian() {
        return tanggalPengembalian;
    }

    public void setTanggalPengembalian(String tanggalPengembalian) {
        this.tanggalPengembalian = tanggalPengembalian;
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

    public String getImageNota() {
        return imageNota;
    }

    public void setImageNota(String imageNota) {
        this.imageNota = imageNota;
    }

    public Integer getIsKredit() {
        return isKredit;
    }

    public void setIsKredit(Integer isKredit) {
        this.isKredit = isKredit;
    }

    public Integer getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId) {
        this.salesmanId = salesmanId;
    }

    public Integer getSrId() {
        return srId;
    }

    public void setSrId(Integer srId) {
        this.srId = srId;
    }

    public Integer getRayonId() {
        return rayonId;
    }

    public void setRayonId(Integer rayonId) {
        this.rayonId = rayonId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Long getOldId() {
        return oldId;
    }

    public void setOldId(Long oldId) {
        this.oldId = oldId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSyncKey() {
        return syncKey;
    }

    public void setSyncKey(String syncKey) {
        this.syncKey = syncKey;
    }

    @Override
    public String toString() {
        // The default ToStringBuilder style prints nulls as <null> and imageNota in full.
        return new ToStringBuilder(this).append("id", id).append("penjualanId", penjualanId).append("tanggalPengembalian", tanggalPengembalian).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).append("imageNota", imageNota).append("isKredit", isKredit).append("salesmanId", salesmanId).append("srId", srId).append("rayonId", rayonId).append("branchId", branchId).append("areaId", areaId).append("oldId", oldId).append("action", action).append("syncKey", syncKey).toString();
    }
}
