/*
 * Holds one flag entry from JSON: a user reference, the flag's id, name, priority and source name,
 * and three timestamps kept as text. Gson maps the snake_case keys to these fields and uses the
 * no-args constructor, while hand-built instances can use the eight-argument constructor instead.
 * The getters and setters read and assign without checks, so null passes straight through.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A mutable holder with no equals or hashCode, so duplicates in a collection are not merged by
 * value.
 */
public class Flag {
    @SerializedName("user_reference_id")
    @Expose
    private Integer userReferenceId;
    @SerializedName("flag_id")
    @Expose
    private Integer flagId;
    @SerializedName("flag_name")
    @Expose
    private String flagName;
    /**
     * flagPriority carries no ordering logic here. Sorting by it must handle null, because a
     * missing key leaves the field unset.
     */
    @SerializedName("flag_priority")
    @Expose
    private Integer flagPriority;
    /**
     * datetime, createdAt and updatedAt are raw Strings. Nothing here parses or compares them as
     * times.
     */
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("flag_source_name")
    @Expose
    private String flagSourceName;

    public Flag() {
    }

    /**
     * Stores each argument in its field without checks. Adjacent parameters of the same type, such
     * as flagId and flagPriority or createdAt and updatedAt, can be swapped without a compile
     * error.
     */
    public Flag(Integer userReferenceId, Integer flagId, String flagName, Integer flagPriority, String datetime, String createdAt, String updatedAt, String flagSourceName) {
        this.userReferenceId = userReferenceId;
        this.flagId = flagId;
        this.flagName = flagName;
        this.flagPriority = flagPriority;
        this.datetime = datetime;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.flagSourceName = flagSourceName;
    }

    public Integer getUserReferenceId() {
        return userReferenceId;
    }

    public void setUserReferenceId(Integer userReferenceId) {
        this.userReferenceId = userReferenceId;
    }

    public Integer getFlagId() {
        return flagId;
    }

    public void setFlagId(Integer flagId) {
        this.flagId = flagId;
    }

    public String getFlagName() {
        return flagName;
    }

    public void setFlagName(String flagName) {
        this.flagName = flagName;
    }

    public Integer getFlagPriority() {
        return flagPriority;
    }

    public void setFlagPriority(Integer flagPriority) {
        this.flagPriority = flagPriority;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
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

    public String getFlagSourceName() {
        return flagSourceName;
    }

    public void setFlagSourceName(String flagSourceName) {
        this.flagSourceName = flagSourceName;
    }

    /**
     * Builds the text with ToStringBuilder's default style from the fields in declaration order,
     * printing a null field as <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("salesSpvId", userReferenceId).append("flagId", flagId).append("flagName", flagName).append("flagPriority", flagPriority).append("datetime", datetime).append("createdAt", createdAt).append("updatedAt", updatedAt).append("flagSourceName", flagSourceName).toString();
    }
}
