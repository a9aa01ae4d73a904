/*
 * Maps a branch record from JSON with Gson, keeping ids as Integer and the type and three date
 * fields as unparsed strings. The rayon_id and branch_id_old values are carried as further Integer
 * ids and are not resolved to objects here.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Branch {
    /**
     * The boxed Integer lets a missing or JSON null id stay null instead of becoming 0; unboxing
     * such a value into an int would throw NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A free-form string; this class checks no set of allowed values.
     */
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("rayon_id")
    @Expose
    private Integer rayonId;
    @SerializedName("date_active")
    @Expose
    private String dateActive;
    @SerializedName("branch_id_old")
    @Expose
    private Integer branchIdOld;
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;

    /**
     * Gson uses this no-arg constructor before filling fields reflectively, so any field absent
     * from the JSON stays null.
     */
    public Branch() {
    }

    /**
     * Arguments follow the field declaration order, with id first and dtmUpd last.
     */
    public Branch(Integer id, String name, String type, Integer rayonId, String dateActive, Integer branchIdOld, String dtmCrt, String dtmUpd) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.rayonId = rayonId;
        this.dateActive = dateActive;
        this.branchIdOld = branchIdOld;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getRayonId() {
        return rayonId;
    }

    public void setRayonId(Integer rayonId) {
        this.rayonId = rayonId;
    }

    public String getDateActive() {
        return dateActive;
    }

    public void setDateActive(String dateActive) {
        this.dateActive = dateActive;
    }

    public Integer getBranchIdOld() {
        return branchIdOld;
    }

    public void setBranchIdOld(Integer branchIdOld) {
        this.branchIdOld = branchIdOld;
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

    /**
     * Appends in field order, e.g. Branch@5e[id=7,name=...,dtmUpd=<null>] when dtm_upd was
     * missing.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("name", name)
                .append("type", type)
                .append("rayonId", rayonId)
                .append("dateActive", dateActive)
                .append("branchIdOld", branchIdOld)
                .append("dtmCrt", dtmCrt)
                .append("dtmUpd", dtmUpd)
                .toString();
    }

}
