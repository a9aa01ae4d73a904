/*
 * Wraps a reply that Gson parses from JSON: its data array becomes a list of Salesman objects,
 * alongside a message string and a success flag. Callers read getSuccess and getMessage to judge
 * the reply, and getSalesman for the records. No field is checked or defaulted here.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesmanResponse {

    /**
     * The JSON key data is bound to a field named salesman. Renaming the field does not affect
     * parsing, but changing the annotation does. If data is missing, the list stays null rather
     * than becoming empty.
     */
    @SerializedName("data")
    @Expose
    private List<Salesman> salesman = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * success is a boxed Boolean and is null when the key is absent, so unboxing it in a condition
     * throws NullPointerException unless it is checked first.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    /**
     * No args constructor for use in serialization
     */
    public SalesmanResponse() {
    }

    /**
     * The arguments come in the order message, success, salesman, which differs from the field
     * declaration order. The list is stored by reference.
     */
    public SalesmanResponse(String message, Boolean success, List<Salesman> salesman) {
        super();
        this.message = message;
        this.success = success;
        this.salesman = salesman;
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

    public List<Salesman> getSalesman() {
        return salesman;
    }

    public void setSalesman(List<Salesman> salesman) {
        this.salesman = salesman;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(SalesmanResponse.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("message").append('=').append(message == null ? "<null>" : message).append(',');
        sb.append("success").append('=').append(success == null ? "<null>" : success).append(',');
        // The list prints through its own toString, which calls Salesman.toString for each
        // element, so a single response can produce a very long line.
        sb.append("salesman").append('=').append(salesman == null ? "<null>" : salesman).append(',');
        // replace the trailing separator with the closing bracket
        if (sb.charAt(sb.length() - 1) == ',') {
            sb.setCharAt(sb.length() - 1, ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
