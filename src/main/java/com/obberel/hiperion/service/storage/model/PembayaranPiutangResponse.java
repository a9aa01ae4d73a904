/*
 * Wraps a server reply in which the "data" array becomes a list of PembayaranPiutang, next to a
 * message string and a success flag. Each field is filled by Gson through the no-args constructor.
 * A reply without "data" leaves the list null, which callers must handle before iterating.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PembayaranPiutangResponse {
    @Expose
    @SerializedName("data")
    private List<PembayaranPiutang> pembayaranPiutang = null;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("success")
    private Boolean success;

    /**
     * No args constructor for use in serialization
     * 
     */
    public PembayaranPiutangResponse() {
    }

    /**
     * Parameter order is message, success, list, which differs from the field order. The list is
     * kept by reference.
     */
    public PembayaranPiutangResponse(String message, Boolean success, List<PembayaranPiutang> pembayaranPiutang) {
        super();
        this.message = message;
        this.success = success;
        this.pembayaranPiutang = pembayaranPiutang;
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

    public List<PembayaranPiutang> getPembayaranPiutang() {
        return pembayaranPiutang;
    }

    public void setPembayaranPiutang(List<PembayaranPiutang> pembayaranPiutang) {
        this.pembayaranPiutang = pembayaranPiutang;
    }

    @Override
    public String toString() {
        // The list entry prints by calling each element's own toString, so one response can
        // produce a long line with every field of every record.
        return new ToStringBuilder(this).append("message", message).append("success", success).append("pembayaranPiutang", pembayaranPiutang).toString();
    }
}
