/*
 * Wraps a server reply in which the "data" array becomes a list of PembayaranPiutangDetail,
 * alongside a message string and a success flag. Gson fills it through the no-args constructor. If
 * the reply has no "data" key the list stays null, so callers should check success and null before
 * iterating.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PembayaranPiutangDetailResponse {
    @Expose
    @SerializedName("data")
    private List<PembayaranPiutangDetail> pembayaranPiutangDetail = null;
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
    public PembayaranPiutangDetailResponse() {
    }

    /**
     * Takes message and success before the list, which is not the field declaration order. The
     * list reference is stored as passed.
     */
    public PembayaranPiutangDetailResponse(String message, Boolean success, List<PembayaranPiutangDetail> pembayaranPiutangDetail) {
        super();
        this.message = message;
        this.success = success;
        this.pembayaranPiutangDetail = pembayaranPiutangDetail;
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

    public List<PembayaranPiutangDetail> getPembayaranPiutangDetail() {
        // Returns the stored list itself, so changes made through it are seen by this response and
        // by its toString.
        return pembayaranPiutangDetail;
    }

    public void setPembayaranPiutangDetail(List<PembayaranPiutangDetail> pembayaranPiutangDetail) {
        this.pembayaranPiutangDetail = pembayaranPiutangDetail;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("message", message).append("success", success).append("pembayaranPiutangDetail", pembayaranPiutangDetail).toString();
    }
}
