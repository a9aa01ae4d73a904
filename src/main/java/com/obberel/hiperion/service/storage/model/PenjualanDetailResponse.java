/*
 * Read-only holder filled by Gson; penjualanDetail is bound to the key "data", so the field name
 * can change freely, and a reply without that key leaves the list null.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a list of PenjualanDetail under the JSON key "data".
 */
public class PenjualanDetailResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<PenjualanDetail> penjualanDetail;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<PenjualanDetail> getPenjualanDetail() {
        return penjualanDetail;
    }
}
