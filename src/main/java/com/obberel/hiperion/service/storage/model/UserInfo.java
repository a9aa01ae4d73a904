/*
 * Holds a user's profile and id lists as exchanged through Gson, with each field bound to a JSON
 * key by @SerializedName. Gson builds it from a document, or code builds it through the
 * all-arguments constructor; after that it is read and changed with plain getters and setters that
 * store and return references as given. toString hands the field-by-field rendering to
 * commons-lang ToStringBuilder.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * There is no no-argument constructor, so Gson allocates instances without running any
 * constructor. The list fields still end up null when their keys are absent, because null is also
 * their declared start value.
 */
public class UserInfo {

    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * The nested JSON value under "level" is deserialized into Level, so the shape of Level
     * decides what this key must contain.
     */
    @SerializedName("level")
    @Expose
    private Level level;
    @SerializedName("user_label")
    @Expose
    private String userLabel;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The JSON key dtm_crt is read into joinDate, so the Java name differs from the wire name; the
     * value stays the raw string from the JSON.
     */
    @SerializedName("dtm_crt")
    @Expose
    private String joinDate;
    @SerializedName("sr_id")
    @Expose
    private List<Integer> srId = null;
    @SerializedName("rayon_id")
    @Expose
    private List<Integer> rayonId = null;
    @SerializedName("branch_id")
    @Expose
    private List<Integer> branchId = null;
    @SerializedName("area_id")
    @Expose
    private List<Integer> areaId = null;
    /**
     * Unlike the other keys, topAccess is camelCase in the JSON, and documents must use exactly
     * that spelling for the field to be filled.
     */
    @SerializedName("topAccess")
    @Expose
    private List<String> topAccess = null;

    /**
     * Lists are kept by reference, not copied, so the caller and this object share them.
     */
    public UserInfo(Integer userId, Level level, String userLabel, Integer id, String name, String joinDate, List<Integer> srId, List<Integer> rayonId, List<Integer> branchId, List<Integer> areaId, List<String> topAccess) {
        this.userId = userId;
        this.level = level;
        this.userLabel = userLabel;
        this.id = id;
        this.name = name;
        this.joinDate = joinDate;
        this.srId = srId;
        this.rayonId = rayonId;
        this.branchId = branchId;
        this.areaId = areaId;
        this.topAccess = topAccess;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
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

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public List<Integer> getSrId() {
        return srId;
    }

    public void setSrId(List<Integer> srId) {
        this.srId = srId;
    }

    public List<Integer> getRayonId() {
        return rayonId;
    }

    public void setRayonId(List<Integer> rayonId) {
        this.rayonId = rayonId;
    }

    public List<Integer> getBranchId() {
        return branchId;
    }

    public void setBranchId(List<Integer> branchId) {
        this.branchId = branchId;
    }

    public List<Integer> getAreaId() {
        return areaId;
    }

    public void setAreaId(List<Integer> areaId) {
        this.areaId = areaId;
    }

    public List<String> getTopAccess() {
        return topAccess;
    }

    public void setTopAccess(List<String> topAccess) {
        this.topAccess = topAccess;
    }

    @Override
    public String toString() {
        // The default ToStringBuilder style gives ClassName@hex[userId=...,level=...,...],
        // printing null fields as <null> and level through Level's own toString.
        return new ToStringBuilder(this)
                .append("userId", userId)
                .append("level", level)
                .append("userLabel", userLabel)
                .append("id", id)
                .append("name", name)
                .append("joinDate", joinDate)
                .append("srId", srId)
                .append("rayonId", rayonId)
                .append("branchId", branchId)
                .append("areaId", areaId)
                .append("topAccess", topAccess)
                .toString();
    }
}
