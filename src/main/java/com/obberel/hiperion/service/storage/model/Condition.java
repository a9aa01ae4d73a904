/*
 * Maps a condition record from JSON through Gson: a String id, an Integer active flag and an
 * Integer ordering value, plus creation and update timestamps kept as strings.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Condition {
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    /**
     * Unlike the other models, id is a String, so a JSON number such as 5 is read as "5".
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * It is held as an Integer rather than a boolean, so the JSON carries a number and a null
     * value stays possible.
     */
    @SerializedName("is_active")
    @Expose
    private Integer isActive;
    /**
     * No constructor is declared, so Gson creates instances through the implicit no-arg one.
     */
    @SerializedName("order")
    @Expose
    private Integer order;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
                .append("id", id)
                .append("dtmCrt", dtmCrt)
                .append("dtmUpd", dtmUpd)
                .append("isActive", isActive)
                .append("order", order)
                .toString();
    }

}
