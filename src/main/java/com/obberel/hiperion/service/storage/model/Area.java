/*
 * Maps an area record from JSON with Gson. The id, branch_id and area_id_old values are kept as
 * Integer, the name and three date-like values as plain strings, and kabupaten ids as a list. Gson
 * fills it through the no-arg constructor, while the full constructor serves code that builds one
 * by hand.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

import java.util.List;

public class Area {
    /**
     * A JSON array such as [3201, 3202] becomes a List of Integer. When the key is missing the
     * field keeps its null default, so callers must check before iterating.
     */
    @SerializedName("kabupaten_id")
    @Expose
    private List<Integer> kabupatenId = null;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Timestamps stay as unparsed strings, and this class enforces no date format on them.
     */
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    @SerializedName("date_active")
    @Expose
    private String dateActive;
    @SerializedName("area_id_old")
    @Expose
    private Integer areaIdOld;

    /**
     * Gson instantiates through this constructor and then sets the fields reflectively.
     */
    public Area() {
    }

    /**
     * Parameter order differs from field order: kabupatenId comes last here although it is
     * declared first.
     */
    public Area(Integer id, Integer branchId, String name, String dtmCrt, String dtmUpd, String dateActive, Integer areaIdOld, List<Integer> kabupatenId) {
        this.id = id;
        this.branchId = branchId;
        this.name = name;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.dateActive = dateActive;
        this.areaIdOld = areaIdOld;
        this.kabupatenId = kabupatenId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDateActive() {
        return dateActive;
    }

    public void setDateActive(String dateActive) {
        this.dateActive = dateActive;
    }

    public Integer getAreaIdOld() {
        return areaIdOld;
    }

    public void setAreaIdOld(Integer areaIdOld) {
        this.areaIdOld = areaIdOld;
    }

    public List<Integer> getKabupatenId() {
        return kabupatenId;
    }

    public void setKabupatenId(List<Integer> kabupatenId) {
        this.kabupatenId = kabupatenId;
    }

    /**
     * Lists kabupatenId last, matching the constructor, and prints the list through its own
     * toString, e.g. kabupatenId=[3201, 3202].
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("branchId", branchId)
                .append("name", name)
                .append("dtmCrt", dtmCrt)
                .append("dtmUpd", dtmUpd)
                .append("dateActive", dateActive)
                .append("areaIdOld", areaIdOld)
                .append("kabupatenId", kabupatenId)
                .toString();
    }
}
