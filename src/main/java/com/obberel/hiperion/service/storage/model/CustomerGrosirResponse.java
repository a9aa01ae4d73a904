/*
 * Gson fills this read-only holder from a reply; customerGrosirs is bound to "data" by
 * @SerializedName, so the Java name may differ from the key, and a reply without that key leaves
 * the list null.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for a list of CustomerGrosir under the JSON key "data".
 */
public class CustomerGrosirResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("data")
    @Expose
    private List<CustomerGrosir> customerGrosirs;

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public List<CustomerGrosir> getCustomerGrosirs() {
        return customerGrosirs;
    }
}
