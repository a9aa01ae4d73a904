/*
 * Holds one product entry as Gson reads it, with all eleven fields @Expose'd under their JSON
 * keys, such as slof, pack, akses_kredit and akses_retur. ProdukBranchResponse collects a list of
 * these from its data key. The class only stores values: nothing converts between slof and pack
 * counts, derives prices or interprets the access flags.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ProdukBranch {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("slof")
    @Expose
    private Integer slof;
    @SerializedName("pack")
    @Expose
    private Integer pack;
    /**
     * harga is Integer here while PenjualanDetail keeps harga as Double. A JSON price with a
     * fraction, such as 12500.5, is therefore rejected during parsing rather than rounded, and
     * copying a price into a detail line widens it from Integer to Double.
     */
    @SerializedName("harga")
    @Expose
    private Integer harga;
    @SerializedName("batch")
    @Expose
    private String batch;
    @SerializedName("foto")
    @Expose
    private String foto;
    /**
     * Stored only; no method here sorts by it.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    /**
     * Both access flags are Integer values read from JSON numbers, so a JSON true or false fails
     * to parse; which numbers mean allowed is not decided in this class.
     */
    @SerializedName("akses_kredit")
    @Expose
    private Integer aksesKredit;
    @SerializedName("akses_retur")
    @Expose
    private Integer aksesRetur;

    public ProdukBranch() {
    }

    /**
     * Eleven positional values, of which id, slof, pack, harga, order, aksesKredit and aksesRetur
     * are all Integer, so swapping slof and pack, for example, compiles and silently exchanges the
     * counts.
     */
    public ProdukBranch(Integer id, String name, String code, Integer slof, Integer pack, Integer harga, String batch, String foto, Integer order, Integer aksesKredit, Integer aksesRetur) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.slof = slof;
        this.pack = pack;
        this.harga = harga;
        this.batch = batch;
        this.foto = foto;
        this.order = order;
        this.aksesKredit = aksesKredit;
        this.aksesRetur = aksesRetur;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getHarga() {
        return harga;
    }

    public void setHarga(Integer harga) {
        this.harga = harga;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public Integer getSlof() {
        return slof;
    }

    public void setSlof(Integer slof) {
        this.slof = slof;
    }

    public Integer getPack() {
        return pack;
    }

    public void setPack(Integer pack) {
        this.pack = pack;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getAksesKredit() {
        return aksesKredit;
    }

    public void setAksesKredit(Integer aksesKredit) {
        this.aksesKredit = aksesKredit;
    }

    public Integer getAksesRetur() {
        return aksesRetur;
    }

    public void setAksesRetur(Integer aksesRetur) {
        this.aksesRetur = aksesRetur;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("name", name)
                .append("code", code)
                .append("slof", slof)
                .append("pack", pack)
                .append("harga", harga)
                .append("batch", batch)
                .append("foto", foto)
                .append("order", order)
                .append("aksesKredit", aksesKredit)
                .append("aksesRetur", aksesRetur)
                .toString();
    }
}
