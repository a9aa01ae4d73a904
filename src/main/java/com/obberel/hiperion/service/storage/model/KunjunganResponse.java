/*
 * Holds a JSON envelope that Gson fills from message, success and data. The data list becomes a
 * list of Kunjungan, read and written through getKunjungan and setKunjungan.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class KunjunganResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The Boolean stays null when the key is absent, so unboxing getSuccess() in a boolean
     * condition throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<Kunjungan> kunjungan = null;

    public KunjunganResponse() {
    }

    public KunjunganResponse(String message, Boolean success, List<Kunjungan> kunjungan) {
        this.message = message;
        this.success = success;
        this.kunjungan = kunjungan;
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

    public List<Kunjungan> getKunjungan() {
        return kunjungan;
    }

    public void setKunjungan(List<Kunjungan> kunjungan) {
        this.kunjungan = kunjungan;
    }

    /**
     * The list is labelled kunjungan here, although its JSON key is data.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("message", message).append("success", success).append("kunjungan", kunjungan).toString();
    }

}
