/*
 * Read-only holder filled by Gson; pita is bound to "data" through @SerializedName, and a reply
 * without that key returns null from getPita.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a list of Pita under the JSON key "data".
 */
public class PitaResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<Pita> pita;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<Pita> getPita() {
        return pita;
    }
}
