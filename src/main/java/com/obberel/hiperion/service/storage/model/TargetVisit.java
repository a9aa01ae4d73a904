/*
 * Gson bean of four fields, each bound to its JSON key by @SerializedName, with setters that store
 * any value given, null included.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Row of the target_visit table.
 */
public class TargetVisit {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * target is a boxed Integer and stays null when its key is missing; mode is free text that
     * nothing here limits to a fixed set of values.
     */
    @SerializedName("target")
    @Expose
    private Integer target;
    @SerializedName("mode")
    @Expose
    private String mode;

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

    public Integer getTarget() {
        return target;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
