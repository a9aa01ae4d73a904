/*
 * Mutable bean holding account and device values, each with a getter and a setter. toString writes
 * the object back out with the same @SerializedName keys that parsing reads, so the two directions
 * share one set of key names.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The login account ("user" in a login reply) plus the device it logs in from. Stored as Gson JSON
 * in Preferences and sent as the login form field "userInfo" through toString(), so toString()
 * returns that JSON.
 */
public class User {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("device_manufacturer")
    @Expose
    private String deviceManufacturer;
    @SerializedName("device_name")
    @Expose
    private String deviceName;
    @SerializedName("device_model")
    @Expose
    private String deviceModel;
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    /**
     * This explicit no-argument constructor lets callers build an empty instance and fill it
     * through setters, and Gson can use it when parsing.
     */
    public User() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
