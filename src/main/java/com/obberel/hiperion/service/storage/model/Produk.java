/*
 * Gson-mapped bean whose fields follow snake_case JSON keys through @SerializedName. Each field
 * has one getter and one setter that store and return the value unchanged.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the produk table. `order` is an SQL keyword, so SQL must quote the column.
 */
public class Produk {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The id fields are boxed Integers, so an absent key reads back as null rather than 0, and
     * unboxing one into an int without a check throws NullPointerException.
     */
    @SerializedName("kategori_id")
    @Expose
    private Integer kategoriId;
    @SerializedName("satuan_id")
    @Expose
    private Integer satuanId;
    @SerializedName("isi_batang")
    @Expose
    private Integer isiBatang;
    /**
     * isAktif is an Integer, not a Boolean, so the JSON must carry a number here; a JSON true or
     * false makes Gson fail the parse.
     */
    @SerializedName("is_aktif")
    @Expose
    private Integer isAktif;
    /**
     * dtmCrt and dtmUpd keep the JSON text as it arrives; any date arithmetic has to parse them
     * first.
     */
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * The Java field is named order to match its JSON key, and getOrder and setOrder pass the
     * value through with no range check.
     */
    @SerializedName("order")
    @Expose
    private Integer order;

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

    public Integer getKategoriId() {
        return kategoriId;
    }

    public void setKategoriId(Integer kategoriId) {
        this.kategoriId = kategoriId;
    }

    public Integer getSatuanId() {
        return satuanId;
    }

    public void setSatuanId(Integer satuanId) {
        this.satuanId = satuanId;
    }

    public Integer getIsiBatang() {
        return isiBatang;
    }

    public void setIsiBatang(Integer isiBatang) {
        this.isiBatang = isiBatang;
    }

    public Integer getIsAktif() {
        return isAktif;
    }

    public void setIsAktif(Integer isAktif) {
        this.isAktif = isAktif;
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
