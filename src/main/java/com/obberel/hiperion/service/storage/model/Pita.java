/*
 * Holds one pita entry as Gson reads it, with five exposed fields under snake_case keys, bean
 * accessors and a logging toString.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Pita {

    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    /**
     * Unlike the Long ids in the other models, this id is a String, so a JSON number such as 7 is
     * kept as the text "7" and never compared numerically.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Integer, not Boolean, so is_active must be a JSON number; no code here limits it to
     * particular values.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    @SerializedName("order")
    @Expose
    private Integer order;

    public String getDtmCrt() {
        return dtmCrt;
    }

    public void setDtmCrt(String dtmCrt) {
        this.dtmCrt = dtmCrt;
    }

    public String getDtmUpd() {
        return dtmUpd;
    }

    public void setDtmUpd(String dtmUpd) {
        this.dtmUpd = dtmUpd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("dtmCrt", dtmCrt)
                .append("dtmUpd", dtmUpd)
                .append("id", id)
                .append("isActive", isActive)
                .append("order", order)
                .toString();
    }

}
