/*
 * Holds one penjualan detail line for Gson. Every field is @Expose'd under a snake_case
 * @SerializedName key, so JSON keys such as penjualan_id, produk_id and id_inventory_salesman map
 * straight onto fields. The penjualanId field carries the penjualan_id value as a plain Long, and
 * nothing here looks it up or checks it. The class is a passive holder, filled by Gson through the
 * no-argument constructor or by the all-argument constructor, with getters, setters and a logging
 * toString.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PenjualanDetail {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("penjualan_id")
    @Expose
    private Long penjualanId;
    @SerializedName("produk_id")
    @Expose
    private Integer produkid;
    @SerializedName("condition")
    @Expose
    private String condition;
    @SerializedName("pita")
    @Expose
    private String pita;
    /**
     * Long like the other reference ids here, while produkid is Integer, so a produk_id above
     * 2147483647 fails to parse.
     */
    @SerializedName("id_inventory_salesman")
    @Expose
    private Long idInventorySalesman;
    @SerializedName("no_batch")
    @Expose
    private String noBatch;
    /**
     * jumlah, harga and diskon are stored independently; no method multiplies or discounts them,
     * so any line total has to be computed outside this class.
     */
    @SerializedName("jumlah")
    @Expose
    private Integer jumlah;
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    @SerializedName("harga")
    @Expose
    private Double harga;
    /**
     * diskon is Integer, so a fractional JSON value such as 2.5 is rejected during parsing rather
     * than rounded, while harga is Double and keeps fractions.
     */
    @SerializedName("diskon")
    @Expose
    private Integer diskon;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("old_id")
    @Expose
    private Long oldId;
    @SerializedName("sync_key")
    @Expose
    private String syncKey;

    /**
     * Used by Gson; fields stay null for absent keys.
     */
    public PenjualanDetail() {
    }

    /**
     * Takes fifteen values by position in field order. Several adjacent parameters share a type
     * (id and penjualanId, condition and pita, dtmCrt and dtmUpd), so swapped arguments compile
     * without complaint.
     */
    public PenjualanDetail(Long id, Long penjualanId, Integer produkid, String condition, String pita, Long idInventorySalesman, String noBatch, Integer jumlah, String dtmCrt, String dtmUpd, Double harga, Integer diskon, String label, Long oldId, String syncKey) {
        this.id = id;
        this.penjualanId = penjualanId;
        this.produkid = produkid;
        this.condition = condition;
        this.pita = pita;
        this.idInventorySalesman = idInventorySalesman;
        this.noBatch = noBatch;
        this.jumlah = jumlah;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.harga = harga;
        this.diskon = diskon;
        this.label = label;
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

    public Integer getProdukid() {
        return produkid;
    }

    public void setProdukid(Integer produkid) {
        this.produkid = produkid;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getPita() {
        return pita;
    }

    public void setPita(String pita) {
        this.pita = pita;
    }

    public Long getIdInventorySalesman() {
        return idInventorySalesman;
    }

    public void setIdInventorySalesman(Long idInventorySalesman) {
        this.idInventorySalesman = idInventorySalesman;
    }

    public String getNoBatch() {
        return noBatch;
    }

    public void setNoBatch(String noBatch) {
        this.noBatch = noBatch;
    }

    public Integer getJumlah() {
        return jumlah;
    }

    public void setJumlah(Integer jumlah) {
        this.jumlah = jumlah;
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

    public Double getHarga() {
        return harga;
    }

    public void setHarga(Double harga) {
        this.harga = harga;
    }

    public Integer getDiskon() {
        return diskon;
    }

    public void setDiskon(Integer diskon) {
        this.diskon = diskon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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
        // Labels differ from field names for the first three values: id prints as
        // idPenjualanDetail, penjualanId as idPenjualan and produkid as idProduk, so log searches
        // need those labels; null values print as <null>.
        return new ToStringBuilder(this)
                .append("idPenjualanDetail", id)
                .append("idPenjualan", penjualanId)
                .append("idProduk", produkid)
                .append("condition", condition)
                .append("pita", pita)
                .append("idInventorySalesman", idInventorySalesman)
                .append("noBatch", noBatch)
                .append("jumlah", jumlah)
                .append("dtmCrt", dtmCrt)
                .append("dtmUpd", dtmUpd)
                .append("harga", harga)
                .append("diskon", diskon)
                .append("label", label)
                .append("oldId", oldId)
                .append("syncKey", syncKey)
                .toString();
    }

}
