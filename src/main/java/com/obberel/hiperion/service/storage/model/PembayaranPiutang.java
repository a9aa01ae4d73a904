/*
 * Holds one JSON record as a plain mutable bean that Gson fills by reflection, matching each
 * snake_case key to a camelCase field through @SerializedName. Every field is a boxed type, so a
 * key missing from the JSON leaves its field null rather than zero, and callers must null-check
 * before unboxing. The no-args constructor serves Gson, the all-args constructor builds a record
 * in code, and getters and setters are the only access. A list of these arrives inside
 * PembayaranPiutangResponse under its "data" key.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PembayaranPiutang {
        @Expose
    @SerializedName("id")
    private Long id;
        @Expose
    @SerializedName("customer_id")
    private Long customerId;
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
    @SerializedName("payment_id")
    private Long paymentId;
        @Expose
    @SerializedName("tanggal_pembayaran")
    private String tanggalPembayaran;
        /**
         * dtm_crt, dtm_upd and tanggal_pembayaran are kept as raw strings, and no date parsing
         * happens here. Whatever format the JSON carries is written back unchanged, and string
         * comparison orders these values only if that format sorts lexically.
         */
        @Expose
    @SerializedName("dtm_crt")
    private String dtmCrt;
        @Expose
    @SerializedName("dtm_upd")
    private String dtmUpd;
        /**
         * JSON numbers are read into a Double, so an integer such as 150000 comes back as 150000.0
         * when Gson writes it out again.
         */
        @Expose
    @SerializedName("total_pembayaran")
    private Double totalPembayaran;
        /**
         * is_lunas and is_complete are Integer, not Boolean, so the JSON must carry a number here.
         * Gson rejects a JSON true or false in these keys with a syntax exception.
         */
        @Expose
    @SerializedName("is_lunas")
    private Integer isLunas;
        @Expose
    @SerializedName("image_nota")
    private String imageNota;
        @Expose
    @SerializedName("tipe_pelunasan")
    private Integer tipePelunasan;
        @Expose
    @SerializedName("old_id")
    private Long oldId;
        /**
         * sync_key and old_id are only carried through; nothing in this class creates or checks
         * them.
         */
        @Expose
    @SerializedName("sync_key")
    private String syncKey;
        @Expose
    @SerializedName("is_complete")
    private Integer isComplete;

    /**
     * No args constructor for use in serialization
     * 
     */
    public PembayaranPiutang() {
    }

    /**
     * Arguments are positional and stored as given, with no null or range checks. Five Integer
     * parameters sit in a row (salesmanId through areaId), so swapping two of them still compiles.
     * The parameter order follows the field declaration order.
     */
    public PembayaranPiutang(Long id, Long customerId, Integer salesmanId, Integer srId, Integer rayonId, Integer branchId, Integer areaId, Long paymentId, String tanggalPembayaran, String dtmCrt, String dtmUpd, Double totalPembayaran, Integer isLunas, String imageNota, Integer tipePelunasan, Long oldId, String syncKey, Integer isComplete) {
        super();
        this.id = id;
        this.customerId = customerId;
        this.salesmanId = salesmanId;
        this.srId = srId;
        this.rayonId = rayonId;
        this.branchId = branchId;
        this.areaId = areaId;
        this.paymentId = paymentId;
        this.tanggalPembayaran = tanggalPembayaran;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.totalPembayaran = totalPembayaran;
        this.isLunas = isLunas;
        this.imageNota = imageNota;
        this.tipePelunasan = tipePelunasan;
        this.oldId = oldId;
        this.syncKey = syncKey;
        this.isComplete = isComplete;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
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

    public Long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    public String getTanggalPembayaran() {
        return tanggalPembayaran;
    }

    public void setTanggalPembayaran(String tanggalPembayaran) {
        this.tanggalPembayaran = tanggalPembayaran;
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

    public Double getTotalPembayaran() {
        return totalPembayaran;
    }

    public void setTotalPembayaran(Double totalPembayaran) {
        this.totalPembayaran = totalPembayaran;
    }

    public Integer getIsLunas() {
        return isLunas;
    }

    public void setIsLunas(Integer isLunas) {
        this.isLunas = isLunas;
    }

    public String getImageNota() {
        return imageNota;
    }

    public void setImageNota(String imageNota) {
        this.imageNota = imageNota;
    }

    public Integer getTipePelunasan() {
        return tipePelunasan;
    }

    public void setTipePelunasan(Integer tipePelunasan) {
        this.tipePelunasan = tipePelunasan;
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

    public Integer getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(Integer isComplete) {
        this.isComplete = isComplete;
    }

    @Override
    public String toString() {
        // Uses ToStringBuilder's default style, which gives output like
        // PembayaranPiutang@<hash>[id=5,customerId=<null>,...] with nulls shown as <null>.
        // imageNota is printed in full, so a long value makes long log lines.
        return new ToStringBuilder(this).append("id", id).append("customerId", customerId).append("salesmanId", salesmanId).append("srId", srId).append("rayonId", rayonId).append("branchId", branchId).append("areaId", areaId).append("paymentId", paymentId).append("tanggalPembayaran", tanggalPembayaran).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).append("totalPembayaran", totalPembayaran).append("isLunas", isLunas).append("imageNota", imageNota).append("tipePelunasan", tipePelunasan).append("oldId", oldId).append("syncKey", syncKey).append("isComplete", isComplete).toString();
    }
}
