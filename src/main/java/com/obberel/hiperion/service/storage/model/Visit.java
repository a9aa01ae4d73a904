/*
 * Mutable Gson bean: each field maps to a snake_case JSON key and has a plain getter and setter
 * with no validation, so an object parsed from a reply can be written back out with the same keys.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the visit table and the insertVisit payload. The column `datetime` holds the
 * visit date and is reached through getDate/setDate.
 */
public class Visit {

    /**
     * id, customerId and oldId are Long, while the sr, rayon, branch, area, level and user ids are
     * Integer; a JSON value above 2147483647 in any Integer field makes Gson fail the whole parse.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("customer_id")
    @Expose
    private Long customerId;
    @SerializedName("datetime")
    @Expose
    private String date;
    @SerializedName("photo")
    @Expose
    private String photo;
    /**
     * datetimeIn and datetimeOut are strings separate from date; the class does not check that the
     * out time follows the in time, or that either one falls on date.
     */
    @SerializedName("datetime_in")
    @Expose
    private String datetimeIn;
    @SerializedName("datetime_out")
    @Expose
    private String datetimeOut;
    /**
     * latlong keeps both coordinates in one string, and its key has no underscore, unlike lat_long
     * in QrCodeHistory, so code that copies between the two classes must map it by hand.
     */
    @SerializedName("latlong")
    @Expose
    private String latlong;
    /**
     * catatanToko and catatanInternal are two independent text fields; setting one leaves the
     * other unchanged.
     */
    @SerializedName("catatan_toko")
    @Expose
    private String catatanToko;
    @SerializedName("catatan_internal")
    @Expose
    private String catatanInternal;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * These ids are boxed, so a missing key leaves null rather than 0, and code that unboxes them
     * into an int must check for null first.
     */
    @SerializedName("sr_id")
    @Expose
    private Integer srId;
    @SerializedName("rayon_id")
    @Expose
    private Integer rayonId;
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;
    @SerializedName("area_id")
    @Expose
    private Integer areaId;
    @SerializedName("user_level_id")
    @Expose
    private Integer userLevelId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * userReferenceId is only a stored value here; this class neither ties it to userLevelId nor
     * fills it itself.
     */
    @SerializedName("user_reference_id")
    @Expose
    private Integer userReferenceId;
    /**
     * oldId is carried through as given; nothing here sets it from id or keeps the two in step.
     */
    @SerializedName("old_id")
    @Expose
    private Long oldId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getDatetimeIn() {
        return datetimeIn;
    }

    public void setDatetimeIn(String datetimeIn) {
        this.datetimeIn = datetimeIn;
    }

    public String getDatetimeOut() {
        return datetimeOut;
    }

    public void setDatetimeOut(String datetimeOut) {
        this.datetimeOut = datetimeOut;
    }

    public String getLatlong() {
        return latlong;
    }

    public void setLatlong(String latlong) {
        this.latlong = latlong;
    }

    public String getCatatanToko() {
        return catatanToko;
    }

    public void setCatatanToko(String catatanToko) {
        this.catatanToko = catatanToko;
    }

    public String getCatatanInternal() {
        return catatanInternal;
    }

    public void setCatatanInternal(String catatanInternal) {
        this.catatanInternal = catatanInternal;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getSrId() {
        return srId;
    }

    public void setSrId(Integer srId) {
        this.srId = srId;
    }

    public Integer getRayonId() {
        return rayonId;
    }

    public void setRayonId(Integer rayonId) {
        this.rayonId = rayonId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getUserLevelId() {
        return userLevelId;
    }

    public void setUserLevelId(Integer userLevelId) {
        this.userLevelId = userLevelId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getUserReferenceId() {
        return userReferenceId;
    }

    public void setUserReferenceId(Integer userReferenceId) {
        this.userReferenceId = userReferenceId;
    }

    public Long getOldId() {
        return oldId;
    }

    public void setOldId(Long oldId) {
        this.oldId = oldId;
    }
}
