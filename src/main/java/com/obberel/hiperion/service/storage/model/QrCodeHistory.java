/*
 * Mutable Gson bean: @SerializedName binds each field to a snake_case JSON key, and each field has
 * a getter and setter that neither copy nor validate. The same object is read from JSON and
 * written back, so a key the sender omits parses to null, and a default Gson instance leaves null
 * fields out when it writes.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the qr_code_history table and the insertQrCodeHistory payload.
 */
public class QrCodeHistory {

    /**
     * id and customerId are Long while userId is Integer, so a JSON user_id above 2147483647 fails
     * the parse, whereas the Long fields accept values up to 9223372036854775807.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("customer_id")
    @Expose
    private Long customerId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Both photo fields are plain strings; this class does not load, encode or check them.
     */
    @SerializedName("photo_before")
    @Expose
    private String photoBefore;
    @SerializedName("photo_after")
    @Expose
    private String photoAfter;
    /**
     * createdAt, updatedAt and datetime are stored as raw strings with no parsing, so their format
     * is whatever the sender used.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("datetime")
    @Expose
    private String datetime;
    /**
     * latLong holds both coordinates in one string; this class neither splits nor checks it.
     */
    @SerializedName("lat_long")
    @Expose
    private String latLong;
    @SerializedName("qr_code")
    @Expose
    private String qrCode;
    /**
     * isMockLocation is an Integer rather than a Boolean, so the JSON must carry a number here;
     * true or false would make Gson throw.
     */
    @SerializedName("is_mock_location")
    @Expose
    private Integer isMockLocation;
    /**
     * oldId, syncKey and queryAction are carried through unchanged; nothing in this class sets or
     * derives them.
     */
    @SerializedName("old_id")
    @Expose
    private Long oldId;
    @SerializedName("sync_key")
    @Expose
    private String syncKey;
    @SerializedName("query_action")
    @Expose
    private String queryAction;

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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPhotoBefore() {
        return photoBefore;
    }

    public void setPhotoBefore(String photoBefore) {
        this.photoBefore = photoBefore;
    }

    public String getPhotoAfter() {
        return photoAfter;
    }

    public void setPhotoAfter(String photoAfter) {
        this.photoAfter = photoAfter;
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

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getLatLong() {
        return latLong;
    }

    public void setLatLong(String latLong) {
        this.latLong = latLong;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public Integer getIsMockLocation() {
        return isMockLocation;
    }

    public void setIsMockLocation(Integer isMockLocation) {
        this.isMockLocation = isMockLocation;
    }

    public Long getOldId() {
        return oldId;
    }

    public void setOldId(Long oldId) {
        this.oldId = oldId;
    }

    public String getSyncKey() {
        return syncKey;
    }

    public void setSyncKey(String syncKey) {
        this.syncKey = syncKey;
    }

    public String getQueryAction() {
        return queryAction;
    }

    public void setQueryAction(String queryAction) {
        this.queryAction = queryAction;
    }
}
