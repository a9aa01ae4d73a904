/*
 * Wraps a server reply for Gson: the JSON array under data becomes a list of Piutang, alongside
 * the message text and the success flag, and all three fields are read back through getters.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PiutangResponse {

    @SerializedName("data")
    @Expose
    private List<Piutang> piutang = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * The only constructor takes arguments, so Gson has no no-argument one to call and instead
     * creates the object without running any constructor; fields absent from the JSON then stay
     * null, including the list.
     */
    public PiutangResponse(String message, Boolean success, List<Piutang> piutang) {
        this.message = message;
        this.success = success;
        this.piutang = piutang;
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

    public List<Piutang> getPiutang() {
        return piutang;
    }

    public void setPiutang(List<Piutang> piutang) {
        this.piutang = piutang;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("message", message)
                .append("success", success)
                .append("piutang", piutang)
                .toString();
    }

}
