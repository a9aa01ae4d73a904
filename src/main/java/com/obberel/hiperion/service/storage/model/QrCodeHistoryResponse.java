/*
 * Gson fills four fields from one reply, and there are no setters. The two lists come from
 * separate keys and are independent, so their sizes need not match, and either one is null when
 * its key is absent.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * insertCustomerQrCode reply: the stored histories under "data" and the updated customer under "customer".
 */
public class QrCodeHistoryResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<QrCodeHistory> qrCodeHistory;
    @SerializedName("customer")
    @Expose
    private List<Customer> customer;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<QrCodeHistory> getQrCodeHistory() {
        return qrCodeHistory;
    }

    public List<Customer> getCustomer() {
        return customer;
    }
}
