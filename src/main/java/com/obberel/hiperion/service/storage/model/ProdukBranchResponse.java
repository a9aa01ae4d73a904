/*
 * Wraps a product list reply for Gson: the data array becomes a list of ProdukBranch next to
 * message and success, with a no-argument constructor for Gson and a full one for direct building.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ProdukBranchResponse {

    /**
     * Starts null, so a reply without data, or an object built by the no-argument constructor,
     * yields null from getProdukBranch rather than an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<ProdukBranch> produkBranch = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private Boolean success;

    public ProdukBranchResponse(){}

    public ProdukBranchResponse(String message, Boolean success, List<ProdukBranch> produkBranch) {
        this.message = message;
        this.success = success;
        this. produkBranch =  produkBranch;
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

    public List<ProdukBranch> getProdukBranch() {
        return produkBranch;
    }

    public void setProdukBranch (List<ProdukBranch> produkBranch) {
        this.produkBranch  = produkBranch;
    }

    @Override
    public String toString() {
        // The list is printed under the label produkSR, not produkBranch, which matters when
        // searching logs.
        return new ToStringBuilder(this)
                .append("message", message)
                .append("success", success)
                .append("produkSR", produkBranch )
                .toString();
    }
}
