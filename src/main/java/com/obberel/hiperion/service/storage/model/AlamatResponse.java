/*
 * Gson fills all six fields straight from the JSON keys named in @SerializedName. There are no
 * setters, so an instance carries only what a parse put there. A key missing from the reply leaves
 * its field null, so success can be null as well as true or false.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * getAlamat reply: the four region lists under their own keys.
 */
public class AlamatResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Each list getter returns the held list itself, so a caller that edits it changes this
     * response.
     */
    @SerializedName("provinsi")
    @Expose
    private List<Provinsi> provinsi;
    @SerializedName("kabupaten")
    @Expose
    private List<Kabupaten> kabupaten;
    @SerializedName("kecamatan")
    @Expose
    private List<Kecamatan> kecamatan;
    @SerializedName("kelurahan")
    @Expose
    private List<Kelurahan> kelurahan;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<Provinsi> getProvinsi() {
        return provinsi;
    }

    public List<Kabupaten> getKabupaten() {
        return kabupaten;
    }

    public List<Kecamatan> getKecamatan() {
        return kecamatan;
    }

    public List<Kelurahan> getKelurahan() {
        return kelurahan;
    }
}
