/*
 * Gson fills this holder, which has no setters; provinsi is bound to the key "data", so
 * getProvinsi returns null when a reply lacks it.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a list of Provinsi under the JSON key "data".
 */
public class ProvinsiResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<Provinsi> provinsi;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<Provinsi> getProvinsi() {
        return provinsi;
    }
}
