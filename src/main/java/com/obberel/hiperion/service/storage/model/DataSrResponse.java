/*
 * Wraps one JSON response that carries a message, a success flag and ten lists of related records,
 * each list under its own key. Gson fills the fields through the no-args constructor. A key absent
 * from the JSON leaves its list null, not empty, so callers must check each list before iterating.
 * The getters hand back the stored list itself, so changes made through a returned list also
 * change this object.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A mutable holder with no equals or hashCode, so two responses with the same contents are still
 * distinct objects.
 */
public class DataSrResponse {
    @SerializedName("salesman")
    @Expose
    private List<Salesman> salesman = null;
    @SerializedName("teamleader")
    @Expose
    private List<Teamleader> teamleader = null;
    @SerializedName("sr")
    @Expose
    private List<Sr> sr = null;
    @SerializedName("rayon")
    @Expose
    private List<Rayon> rayon = null;
    @SerializedName("branch")
    @Expose
    private List<Branch> branch = null;
    @SerializedName("area")
    @Expose
    private List<Area> area = null;
    @SerializedName("sektor")
    @Expose
    private List<Sektor> sektor = null;

    @SerializedName("salesmanType")
    @Expose
    private List<SalesmanType> salesmanType = null;

    @SerializedName("customerType")
    @Expose
    private List<CustomerType> customerType = null;

    @SerializedName("targetVisit")
    @Expose
    private List<TargetVisit> targetVisit = null;

    public DataSrResponse() {

    }

    /**
     * Takes message and success first, then the ten lists in field order. The given list
     * references are stored without copying, so the caller and this object share them.
     */
    public DataSrResponse(String message, Boolean success, List<Salesman> salesman, List<Teamleader> teamleader, List<Sr> sr, List<Rayon> rayon, List<Branch> branch, List<Area> area, List<Sektor> sektor, List<SalesmanType> salesmanType, List<CustomerType> customerType, List<TargetVisit> targetVisit) {
        this.message = message;
        this.success = success;
        this.salesman = salesman;
        this.teamleader = teamleader;
        this.sr = sr;
        this.rayon = rayon;
        this.branch = branch;
        this.area = area;
        this.sektor = sektor;
        this.salesmanType = salesmanType;
        this.customerType = customerType;
        this.targetVisit = targetVisit;
    }

    /**
     * message and success are declared after the constructors, but Java field position does not
     * matter to the constructor that assigns them.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boolean, not boolean, so a response without a success key gives null. An if on getSuccess()
     * then throws NullPointerException when it unboxes.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Salesman> getSalesman() {
        return salesman;
    }

    /**
     * Replaces the list reference outright. Lists obtained earlier from getSalesman keep pointing
     * at the old list, and the other list setters behave the same way.
     */
    public void setSalesman(List<Salesman> salesman) {
        this.salesman = salesman;
    }

    public List<Teamleader> getTeamleader() {
        return teamleader;
    }

    public void setTeamleader(List<Teamleader> teamleader) {
        this.teamleader = teamleader;
    }

    public List<Sr> getSr() {
        return sr;
    }

    public void setSr(List<Sr> sr) {
        this.sr = sr;
    }

    public List<Rayon> getRayon() {
        return rayon;
    }

    public void setRayon(List<Rayon> rayon) {
        this.rayon = rayon;
    }

    public List<Branch> getBranch() {
        return branch;
    }

    public void setBranch(List<Branch> branch) {
        this.branch = branch;
    }

    public List<Area> getArea() {
        return area;
    }

    public void setArea(List<Area> area) {
        this.area = area;
    }

    public List<Sektor> getSektor() {
        return sektor;
    }

    public void setSektor(List<Sektor> sektor) {
        this.sektor = sektor;
    }

    public List<SalesmanType> getSalesmanType() {
        return salesmanType;
    }

    public void setSalesmanType(List<SalesmanType> salesmanType) {
        this.salesmanType = salesmanType;
    }

    public List<CustomerType> getCustomerType() {
        return customerType;
    }

    public void setCustomerType(List<CustomerType> customerType) {
        this.customerType = customerType;
    }

    public List<TargetVisit> getTargetVisit() {
        return targetVisit;
    }

    public void setTargetVisit(List<TargetVisit> targetVisit) {
        this.targetVisit = targetVisit;
    }

    /**
     * Appends each list through its own toString, which in turn prints every element, so the
     * output grows with the size of the lists.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("message", message).append("success", success).append("salesman", salesman).append("teamleader", teamleader).append("sr", sr).append("rayon", rayon).append("branch", branch).append("area", area).append("sektor", sektor).append("salesmanType", salesmanType).append("customerType", customerType).append("targetVisit", targetVisit).toString();
    }
}
