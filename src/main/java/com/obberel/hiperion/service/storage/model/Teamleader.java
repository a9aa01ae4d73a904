/*
 * Holds one team-leader record that Gson reads from or writes to JSON. Each field is bound to a
 * snake_case key by @SerializedName, and the no-argument constructor lets Gson create an instance
 * before it fills fields from the document. Code can also build or change a record through the
 * all-arguments constructor and the setters, and the getters return exactly what was stored, list
 * references included. Nothing checks values, so any field may be null, and toString renders every
 * field, showing null ones as <null>.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Nothing ties the fields to each other; for example, branchIdOld, branchIdNewOld and the branchId
 * list are each set and read on their own.
 */
public class Teamleader {
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("branch_id_old")
    @Expose
    private Integer branchIdOld;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("photo")
    @Expose
    private String photo;

    /**
     * dtm_crt, dtm_upd and the date_start/date_end_akses_rute values are kept as raw strings; Gson
     * does no date parsing here, so whatever text the JSON carries is stored and written back
     * unchanged.
     */
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;

    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;

    /**
     * isAktif is an Integer, not a boolean, so the JSON must carry a number under is_aktif; a JSON
     * true or false here makes Gson fail to read the record.
     */
    @SerializedName("is_aktif")
    @Expose
    private Integer isAktif;

    @SerializedName("spv_id")
    @Expose
    private Integer spvId;

    @SerializedName("date_start_akses_rute")
    @Expose
    private String dateStartAksesRute;

    @SerializedName("date_end_akses_rute")
    @Expose
    private String dateEndAksesRute;

    /**
     * The list fields start as null, and Gson leaves a field as it is when its key is missing from
     * the JSON, so callers must handle null as well as an empty list.
     */
    @SerializedName("salesman_akses_rute")
    @Expose
    private List<Integer> salesmanAksesRute = null;

    @SerializedName("branch_id_new_old")
    @Expose
    private Integer branchIdNewOld;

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
     * No args constructor for use in serialization
     *
     */
    public Teamleader() {
    }

    /**
     * Lists are stored by reference, not copied, so later changes the caller makes to a passed
     * list show up in this record, and the reverse holds through the getters.
     */
    public Teamleader(Integer id, Integer userId, Integer branchIdOld, String name, String phone, String photo, String dtmCrt, String dtmUpd, Integer isAktif, Integer spvId, String dateStartAksesRute, String dateEndAksesRute, List<Integer> salesmanAksesRute, Integer branchIdNewOld, List<Integer> srId, List<Integer> rayonId, List<Integer> branchId, List<Integer> areaId) {
        super();
        this.id = id;
        this.userId = userId;
        this.branchIdOld = branchIdOld;
        this.name = name;
        this.phone = phone;
        this.photo = photo;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.isAktif = isAktif;
        this.spvId = spvId;
        this.dateStartAksesRute = dateStartAksesRute;
        this.dateEndAksesRute = dateEndAksesRute;
        this.salesmanAksesRute = salesmanAksesRute;
        this.branchIdNewOld = branchIdNewOld;
        this.srId = srId;
        this.rayonId = rayonId;
        this.branchId = branchId;
        this.areaId = areaId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getBranchIdOld() {
        return branchIdOld;
    }

    public void setBranchIdOld(Integer branchIdOld) {
        this.branchIdOld = branchIdOld;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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

    public Integer getIsAktif() {
        return isAktif;
    }

    public void setIsAktif(Integer isAktif) {
        this.isAktif = isAktif;
    }

    public Integer getSpvId() {
        return spvId;
    }

    public void setSpvId(Integer spvId) {
        this.spvId = spvId;
    }

    public String getDateStartAksesRute() {
        return dateStartAksesRute;
    }

    public void setDateStartAksesRute(String dateStartAksesRute) {
        this.dateStartAksesRute = dateStartAksesRute;
    }

    public String getDateEndAksesRute() {
        return dateEndAksesRute;
    }

    public void setDateEndAksesRute(String dateEndAksesRute) {
        this.dateEndAksesRute = dateEndAksesRute;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this record.
     */
    public List<Integer> getSalesmanAksesRute() {
        return salesmanAksesRute;
    }

    public void setSalesmanAksesRute(List<Integer> salesmanAksesRute) {
        this.salesmanAksesRute = salesmanAksesRute;
    }

    public Integer getBranchIdNewOld() {
        return branchIdNewOld;
    }

    public void setBranchIdNewOld(Integer branchIdNewOld) {
        this.branchIdNewOld = branchIdNewOld;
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

    /**
     * Builds text of the form ClassName@hex[id=5,userId=<null>,...,areaId=<null>], where hex is
     * the identity hash code, so two records with equal fields still print differently.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Teamleader.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("id");
        sb.append('=');
        // The ternary puts <null> in place of a missing value; a non-null Integer or String is
        // appended by its own string form.
        sb.append(((this.id == null) ? "<null>" : this.id));
        sb.append(',');
        sb.append("userId");
        sb.append('=');
        sb.append(((this.userId == null) ? "<null>" : this.userId));
        sb.append(',');
        sb.append("branchIdOld");
        sb.append('=');
        sb.append(((this.branchIdOld == null) ? "<null>" : this.branchIdOld));
        sb.append(',');
        sb.append("name");
        sb.append('=');
        sb.append(((this.name == null) ? "<null>" : this.name));
        sb.append(',');
        sb.append("phone");
        sb.append('=');
        sb.append(((this.phone == null) ? "<null>" : this.phone));
        sb.append(',');
        sb.append("photo");
        sb.append('=');
        sb.append(((this.photo == null) ? "<null>" : this.photo));
        sb.append(',');
        sb.append("dtmCrt");
        sb.append('=');
        sb.append(((this.dtmCrt == null) ? "<null>" : this.dtmCrt));
        sb.append(',');
        sb.append("dtmUpd");
        sb.append('=');
        sb.append(((this.dtmUpd == null) ? "<null>" : this.dtmUpd));
        sb.append(',');
        sb.append("isAktif");
        sb.append('=');
        sb.append(((this.isAktif == null) ? "<null>" : this.isAktif));
        sb.append(',');
        sb.append("spvId");
        sb.append('=');
        sb.append(((this.spvId == null) ? "<null>" : this.spvId));
        sb.append(',');
        sb.append("dateStartAksesRute");
        sb.append('=');
        sb.append(((this.dateStartAksesRute == null) ? "<null>" : this.dateStartAksesRute));
        sb.append(',');
        sb.append("dateEndAksesRute");
        sb.append('=');
        sb.append(((this.dateEndAksesRute == null) ? "<null>" : this.dateEndAksesRute));
        sb.append(',');
        sb.append("salesmanAksesRute");
        sb.append('=');
        // A list is printed through its own toString, so a salesmanAksesRute holding 3 and 7
        // typically appears as [3, 7].
        sb.append(((this.salesmanAksesRute == null) ? "<null>" : this.salesmanAksesRute));
        sb.append(',');
        sb.append("branchIdNewOld");
        sb.append('=');
        sb.append(((this.branchIdNewOld == null) ? "<null>" : this.branchIdNewOld));
        sb.append(',');
        sb.append("srId");
        sb.append('=');
        sb.append(((this.srId == null) ? "<null>" : this.srId));
        sb.append(',');
        sb.append("rayonId");
        sb.append('=');
        sb.append(((this.rayonId == null) ? "<null>" : this.rayonId));
        sb.append(',');
        sb.append("branchId");
        sb.append('=');
        sb.append(((this.branchId == null) ? "<null>" : this.branchId));
        sb.append(',');
        sb.append("areaId");
        sb.append('=');
        sb.append(((this.areaId == null) ? "<null>" : this.areaId));
        sb.append(',');
        // replace the trailing separator with the closing bracket
        if (sb.charAt((sb.length() - 1)) == ',') {
            // After areaId the buffer ends in the comma appended after it, so "areaId=<null>,"
            // becomes "areaId=<null>]" by overwriting that comma in place.
            sb.setCharAt((sb.length() - 1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }
}
