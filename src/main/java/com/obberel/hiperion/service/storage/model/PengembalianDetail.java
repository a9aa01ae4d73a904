/*
 * Maps one JSON line item onto boxed fields through @SerializedName. It links to a Pengembalian by
 * the Long pengembalian_id and names a product by an Integer produk_id. It also holds free-text
 * condition, pita and batch strings, an inventory reference, a quantity, a price, and action and
 * sync_key strings. Gson fills it via the no-args constructor, and absent keys stay null. A list
 * of these arrives inside PengembalianDetailResponse under "data".
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PengembalianDetail {
        @Expose
    @SerializedName("id")
    private Long id;
        @Expose
    @SerializedName("pengembalian_id")
    private Long pengembalianId;
        /**
         * produk_id is an Integer while the other ids are Long, so a JSON value above
         * Integer.MAX_VALUE fails to parse here.
         */
        @Expose
    @SerializedName("produk_id")
    private Integer produkId;
        /**
         * condition and pita are stored as given; no allowed values are checked.
         */
        @Expose
    @SerializedName("condition")
    private String condition;
        @Expose
    @SerializedName("pita")
    private String pita;
        /**
         * This JSON key puts id first, unlike the _id suffix used elsewhere, so renaming the field
         * must keep this exact key.
         */
        @Expose
    @SerializedName("id_inventory_salesman")
    private Long idInventorySalesman;
        @Expose
    @SerializedName("no_batch")
    private String noBatch;
        /**
         * jumlah is an Integer, so a JSON decimal such as 2.5 makes Gson throw. harga is a
         * separate Double, and nothing here combines the two into a total.
         */
        @Expose
    @SerializedName("jumlah")
    private Integer jumlah;
        @Expose
    @SerializedName("dtm_crt")
    private String dtmCrt;
        @Expose
    @SerializedName("dtm_upd")
    private String dtmUpd;
        @Expose
    @SerializedName("harga")
    private Double harga;
        @Expose
    @SerializedName("old_id")
    private Long oldId;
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
    public PengembalianDetail() {
    }

    /**
     * The arguments are stored positionally without checks. Adjacent Strings (condition, pita) and
     * (dtmCrt, dtmUpd) can be swapped without a compile error.
     */
    public PengembalianDetail(Long id, Long pengembalianId, Integer produkId, String condition, String pita, Long idInventorySalesman, String noBatch, Integer jumlah, String dtmCrt, String dtmUpd, Double harga, Long oldId, String action, String syncKey) {
        super();
        this.id = id;
        this.pengembalianId = pengembalianId;
        this.produkId = produkId;
        this.condition = condition;
        this.pita = pita;
        this.idInventorySalesman = idInventorySalesman;
        this.noBatch = noBatch;
        this.jumlah = jumlah;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.harga = harga;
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

    public Long getPengembalianId() {
        return pengembalianId;
    }

    public void setPengembalianId(Long pengembalianId) {
        this.pengembalianId = pengembalianId;
    }

    public Integer getProdukId() {
        return produkId;
    }

    public void setProdukId(Integer produkId) {
        this.produkId = produkId;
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
        // The labels differ from the field names: id prints as idPengembalianDetail,
        // pengembalianId as idPengembalian and produkId as idProduk. A log search by field name
        // will miss them.
        return new ToStringBuilder(this).append("idPengembalianDetail", id).append("idPengembalian", pengembalianId).append("idProduk", produkId).append("condition", condition).append("pita", pita).append("idInventorySalesman", idInventorySalesman).append("noBatch", noBatch).append("jumlah", jumlah).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).append("harga", harga).append("oldId", oldId).append("action", action).append("syncKey", syncKey).toString();
    }

}
