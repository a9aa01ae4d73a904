/*
 * Wraps a server reply in which the "data" array becomes a list of PengembalianDetail, next to a
 * message string and a success flag. Gson fills it via the no-args constructor. When "data" is
 * missing the list stays null, so callers should check it and success before reading items.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PengembalianDetailResponse {
    @Expose
    @SerializedName("data")
    private List<PengembalianDetail> pengembalianDetail = null;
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
    public PengembalianDetailResponse() {
    }

    /**
     * Takes message and success first and the list last, unlike the field order, and keeps the
     * list by reference.
     */
    public PengembalianDetailResponse(String message, Boolean success, List<PengembalianDetail> pengembalianDetail) {
        super();
        this.message = message;
        this.success = success;
        this.pengembalianDetail = pengembalianDetail;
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

    public List<PengembalianDetail> getPengembalianDetail() {
        // Returns the stored list itself, so edits through it change this response.
        return pengembalianDetail;
    }

    public void setPengembalianDetail(List<PengembalianDetail> pengembalianDetail) {
        this.pengembalianDetail = pengembalianDetail;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("message", message).append("success", success).append("pengembalianDetail", pengembalianDetail).toString();
    }
}
