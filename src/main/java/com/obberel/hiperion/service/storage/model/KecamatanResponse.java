/*
 * Holds a JSON envelope that Gson fills from the keys message, success and data, with data
 * becoming a list of Kecamatan. The getters and setters only read and write the fields, and
 * toString prints all three.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class KecamatanResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<Kecamatan> kecamatan = null;

    public KecamatanResponse() {
    }

    public KecamatanResponse(String message, Boolean success, List<Kecamatan> kecamatan) {
        this.message = message;
        this.success = success;
        this.kecamatan = kecamatan;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Kecamatan> getKecamatan() {
        return kecamatan;
    }

    public void setData(List<Kecamatan> kecamatan) {
        this.kecamatan = kecamatan;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("message", message).append("success", success).append("data", kecamatan).toString();
    }

}
