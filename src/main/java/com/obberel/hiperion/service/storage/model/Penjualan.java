/*
 * Holds one penjualan record as Gson maps it to and from JSON. Each field's @SerializedName gives
 * its snake_case key, such as salesman_id or tanggal_penjualan. Every field carries @Expose, so it
 * is included whether or not the Gson instance is set to skip unexposed fields. Instances are
 * filled either by Gson through the no-argument constructor or by the all-argument constructor,
 * then read and changed through plain getters and setters. No method validates, converts or links
 * values: dates stay strings, and ids stay boxed numbers that are null when the JSON omits them or
 * sends null.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Penjualan {

    /**
     * Boxed Long, so an absent id reads as null rather than 0, and an id beyond the Integer range,
     * such as 3000000000, still fits.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * The smaller id fields are Integer, so a JSON value above 2147483647 for salesman_id, sr_id,
     * rayon_id, branch_id or area_id fails to parse instead of being stored; customerId, by
     * contrast, is Long.
     */
    @SerializedName("salesman_id")
    @Expose
    private Integer salesmanId;
    @SerializedName("customer_id")
    @Expose
    private Long customerId;
    @SerializedName("sr_id")
    @Expose
    private Integer srId;
    @SerializedName("rayon_id")
    @Expose
    private Integer rayonId;
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;
    @SerializedName("area_id")
    @Expose
    private Integer areaId;
    /**
     * Declared Integer rather than Boolean, so Gson expects a JSON number here and a JSON true or
     * false under is_kredit fails to parse; no code here restricts which numbers are allowed.
     */
    @SerializedName("is_kredit")
    @Expose
    private Integer isKredit;
    @SerializedName("tipe_penjualan")
    @Expose
    private Integer tipePenjualan;
    /**
     * Kept as the raw JSON string with no date parsing, so any format, or an empty string, passes
     * through unchanged; the same holds for dtmCrt and dtmUpd.
     */
    @SerializedName("tanggal_penjualan")
    @Expose
    private String tanggalPenjualan;
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    /**
     * Stored exactly as received; nothing in this class computes or checks it.
     */
    @SerializedName("total_penjualan")
    @Expose
    private Double totalPenjualan;
    @SerializedName("image_nota")
    @Expose
    private String imageNota;
    @SerializedName("no_nota")
    @Expose
    private String noNota;
    @SerializedName("old_id")
    @Expose
    private Long oldId;
    @SerializedName("sync_key")
    @Expose
    private String syncKey;

    /**
     * Gson uses this constructor when deserialising, so every field starts null and stays null for
     * any key missing from the JSON.
     */
    public Penjualan(){}

    /**
     * Assigns all seventeen values by position; srId through tipePenjualan are six Integer
     * parameters in a row, so swapping two of them compiles and silently stores values in the
     * wrong fields.
     */
    public Penjualan(Long id, Integer salesmanId, Long customerId, Integer srId, Integer rayonId, Integer branchId, Integer areaId, Integer isKredit, Integer tipePenjualan, String tanggalPenjualan, String dtmCrt, String dtmUpd, Double totalPenjualan, String imageNota, String noNota, Long oldId, String syncKey) {
        this.id = id;
        this.salesmanId = salesmanId;
        this.customerId = customerId;
        this.srId = srId;
        this.rayonId = rayonId;
        this.branchId = branchId;
        this.areaId = areaId;
        this.isKredit = isKredit;
        this.tipePenjualan = tipePenjualan;
        this.tanggalPenjualan = tanggalPenjualan;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.totalPenjualan = totalPenjualan;
        this.imageNota = imageNota;
        this.noNota = noNota;
        this.oldId = oldId;
        this.syncKey = syncKey;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId) {
        this.salesmanId = salesmanId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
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

    public Integer getIsKredit() {
        return isKredit;
    }

    public void setIsKredit(Integer isKredit) {
        this.isKredit = isKredit;
    }

    public Integer getTipePenjualan() {
        return tipePenjualan;
    }

    public void setTipePenjualan(Integer tipePenjualan) {
        this.tipePenjualan = tipePenjualan;
    }

    public String getTanggalPenjualan() {
        return tanggalPenjualan;
    }

    public void setTanggalPenjualan(String tanggalPenjualan) {
        this.tanggalPenjualan = tanggalPenjualan;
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

    public Double getTotalPenjualan() {
        return totalPenjualan;
    }

    public void setTotalPenjualan(Double totalPenjualan) {
        this.totalPenjualan = totalPenjualan;
    }

    public String getImageNota() {
        return imageNota;
    }

    public void setImageNota(String imageNota) {
        this.imageNota = imageNota;
    }

    public String getNoNota() {
        return noNota;
    }

    public void setNoNota(String noNota) {
        this.noNota = noNota;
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
        // ToStringBuilder yields the class name and identity hash followed by bracketed
        // label=value pairs, e.g. ...Penjualan@1b6d3586[id=5,salesmanId=2,...], with <null> for
        // unset fields; the rayon value appears under the label rayon_id while the other labels
        // use field names, which matters when searching logs.
        return new ToStringBuilder(this)
                .append("id", id)
                .append("salesmanId", salesmanId)
                .append("customerId", customerId)
                .append("srId", srId)
                .append("rayon_id", rayonId)
                .append("branchId", branchId)
                .append("areaId", areaId)
                .append("isKredit", isKredit)
                .append("tipePenjualan", tipePenjualan)
                .append("tanggalPenjualan", tanggalPenjualan)
                .append("dtmCrt", dtmCrt)
                .append("dtmUpd", dtmUpd)
                .append("totalPenjualan", totalPenjualan)
                .append("imageNota", imageNota)
                .append("noNota", noNota)
                .append("oldId", oldId)
                .append("syncKey", syncKey)
                .toString();
    }

}
