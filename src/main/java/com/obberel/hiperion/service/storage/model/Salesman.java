/*
 * Holds one Salesman record with 27 fields: ids, contact strings, Integer flags, access strings,
 * timestamps and a list of area ids, each bound to the snake_case JSON key in its @SerializedName.
 * Instances usually come from JSON, for example as the elements of SalesmanResponse's data list.
 * In that case Gson uses the no-args constructor and sets the private fields directly. The class
 * does no validation, conversion or defaulting: each setter stores exactly what it is given and
 * each getter returns it unchanged. toString renders every field for debugging.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Salesman {

    /**
     * Every numeric field is a boxed Integer, so a JSON key that is missing or null leaves the
     * field null. Callers that unbox a getter's result must check for null first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * branch_id_old and branch_id are separate keys held in separate fields, and nothing in this
     * class keeps them in step.
     */
    @SerializedName("branch_id_old")
    @Expose
    private Integer branchIdOld;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * isAktif and the other is* fields are Integers rather than booleans, and no range is
     * enforced. The JSON number is kept as sent, so test these fields by comparing numbers instead
     * of assuming they hold only 0 or 1.
     */
    @SerializedName("is_aktif")
    @Expose
    private Integer isAktif;
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    /**
     * teamleaderId, like the other *Id fields, is a plain Integer; nothing here checks it against
     * any other record.
     */
    @SerializedName("teamleader_id")
    @Expose
    private Integer teamleaderId;
    @SerializedName("tipe_salesman")
    @Expose
    private String tipeSalesman;
    /**
     * The akses* fields are strings, not flags, and their text is kept verbatim with no parsing or
     * case handling.
     */
    @SerializedName("akses_retur")
    @Expose
    private String aksesRetur;
    @SerializedName("akses_kredit")
    @Expose
    private String aksesKredit;
    @SerializedName("is_fixed_route")
    @Expose
    private Integer isFixedRoute;
    @SerializedName("is_kredit_retail")
    @Expose
    private Integer isKreditRetail;
    @SerializedName("is_kredit_sub_grosir")
    @Expose
    private Integer isKreditSubGrosir;
    @SerializedName("is_kredit_grosir")
    @Expose
    private Integer isKreditGrosir;
    @SerializedName("akses_double_transaksi")
    @Expose
    private String aksesDoubleTransaksi;
    @SerializedName("is_retur_all")
    @Expose
    private Integer isReturAll;
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;
    /**
     * nik is a String, so any leading zeros in a JSON string value are kept.
     */
    @SerializedName("nik")
    @Expose
    private String nik;
    @SerializedName("akses_kredit_noo")
    @Expose
    private String aksesKreditNoo;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * area_id is read as a JSON array of integers. If the key is absent, this field stays null
     * rather than becoming an empty list. If the JSON holds a single number instead of an array,
     * Gson throws while parsing.
     */
    @SerializedName("area_id")
    @Expose
    private ArrayList<Integer> areaId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * srId, rayonId and spvId are stored as given, and this class does not link them to the Sr or
     * Rayon models.
     */
    @SerializedName("sr_id")
    @Expose
    private Integer srId;
    @SerializedName("rayon_id")
    @Expose
    private Integer rayonId;
    @SerializedName("spv_id")
    @Expose
    private Integer spvId;

    /**
     * No args constructor for use in serialization
     */
    public Salesman() {
    }

    /**
     * The parameters follow the field order exactly. Because many Integer and String parameters
     * sit side by side, swapping two of the same type still compiles, so check every position when
     * you edit a call. The areaId list is stored by reference and is not copied.
     */
    public Salesman(Integer id, Integer branchIdOld, String name, String phone, String email, Integer isAktif, String dtmCrt, String dtmUpd, Integer teamleaderId, String tipeSalesman, String aksesRetur, String aksesKredit, Integer isFixedRoute, Integer isKreditRetail, Integer isKreditSubGrosir, Integer isKreditGrosir, String aksesDoubleTransaksi, Integer isReturAll, Integer branchId, String nik, String aksesKreditNoo, String userType, ArrayList<Integer> areaId, Integer userId, Integer srId, Integer rayonId, Integer spvId) {
        super();
        this.id = id;
        this.branchIdOld = branchIdOld;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.isAktif = isAktif;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.teamleaderId = teamleaderId;
        this.tipeSalesman = tipeSalesman;
        this.aksesRetur = aksesRetur;
        this.aksesKredit = aksesKredit;
        this.isFixedRoute = isFixedRoute;
        this.isKreditRetail = isKreditRetail;
        this.isKreditSubGrosir = isKreditSubGrosir;
        this.isKreditGrosir = isKreditGrosir;
        this.aksesDoubleTransaksi = aksesDoubleTransaksi;
        this.isReturAll = isReturAll;
        this.branchId = branchId;
        this.nik = nik;
        this.aksesKreditNoo = aksesKreditNoo;
        this.userType = userType;
        this.areaId = areaId;
        this.userId = userId;
        this.srId = srId;
        this.rayonId = rayonId;
        this.spvId = spvId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns the raw Integer, which is null when is_aktif was absent or null in the JSON.
     */
    public Integer getIsAktif() {
        return isAktif;
    }

    public void setIsAktif(Integer isAktif) {
        this.isAktif = isAktif;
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

    public Integer getTeamleaderId() {
        return teamleaderId;
    }

    public void setTeamleaderId(Integer teamleaderId) {
        this.teamleaderId = teamleaderId;
    }

    public String getTipeSalesman() {
        return tipeSalesman;
    }

    public void setTipeSalesman(String tipeSalesman) {
        this.tipeSalesman = tipeSalesman;
    }

    public String getAksesRetur() {
        return aksesRetur;
    }

    public void setAksesRetur(String aksesRetur) {
        this.aksesRetur = aksesRetur;
    }

    public String getAksesKredit() {
        return aksesKredit;
    }

    public void setAksesKredit(String aksesKredit) {
        this.aksesKredit = aksesKredit;
    }

    public Integer getIsFixedRoute() {
        return isFixedRoute;
    }

    public void setIsFixedRoute(Integer isFixedRoute) {
        this.isFixedRoute = isFixedRoute;
    }

    public Integer getIsKreditRetail() {
        return isKreditRetail;
    }

    public void setIsKreditRetail(Integer isKreditRetail) {
        this.isKreditRetail = isKreditRetail;
    }

    public Integer getIsKreditSubGrosir() {
        return isKreditSubGrosir;
    }

    public void setIsKreditSubGrosir(Integer isKreditSubGrosir) {
        this.isKreditSubGrosir = isKreditSubGrosir;
    }

    public Integer getIsKreditGrosir() {
        return isKreditGrosir;
    }

    public void setIsKreditGrosir(Integer isKreditGrosir) {
        this.isKreditGrosir = isKreditGrosir;
    }

    public String getAksesDoubleTransaksi() {
        return aksesDoubleTransaksi;
    }

    public void setAksesDoubleTransaksi(String aksesDoubleTransaksi) {
        this.aksesDoubleTransaksi = aksesDoubleTransaksi;
    }

    public Integer getIsReturAll() {
        return isReturAll;
    }

    public void setIsReturAll(Integer isReturAll) {
        this.isReturAll = isReturAll;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getAksesKreditNoo() {
        return aksesKreditNoo;
    }

    public void setAksesKreditNoo(String aksesKreditNoo) {
        this.aksesKreditNoo = aksesKreditNoo;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this Salesman directly.
     */
    public ArrayList<Integer> getAreaId() {
        return areaId;
    }

    /**
     * Keeps the caller's list by reference, so the caller's later changes to that list show up
     * here. null is accepted and stored as is.
     */
    public void setAreaId(ArrayList<Integer> areaId) {
        this.areaId = areaId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    public Integer getSpvId() {
        return spvId;
    }

    public void setSpvId(Integer spvId) {
        this.spvId = spvId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header uses the identity hash in hex, so two Salesman objects with identical fields
        // print differently; the string cannot serve as an equality or lookup key.
        sb.append(Salesman.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        // Each field prints as name=value, with null shown as <null> and areaId shown through
        // ArrayList's own format. For example, id 12 with areaId [4, 9] and everything else null
        // gives ...[id=12,branchIdOld=<null>,...,areaId=[4, 9],...,spvId=<null>,
        sb.append("id").append('=').append(id == null ? "<null>" : id).append(',');
        sb.append("branchIdOld").append('=').append(branchIdOld == null ? "<null>" : branchIdOld).append(',');
        sb.append("name").append('=').append(name == null ? "<null>" : name).append(',');
        // The output includes phone, email and nik in plain text, so anything that logs this
        // string carries those values too.
        sb.append("phone").append('=').append(phone == null ? "<null>" : phone).append(',');
        sb.append("email").append('=').append(email == null ? "<null>" : email).append(',');
        sb.append("isAktif").append('=').append(isAktif == null ? "<null>" : isAktif).append(',');
        sb.append("dtmCrt").append('=').append(dtmCrt == null ? "<null>" : dtmCrt).append(',');
        sb.append("dtmUpd").append('=').append(dtmUpd == null ? "<null>" : dtmUpd).append(',');
        sb.append("teamleaderId").append('=').append(teamleaderId == null ? "<null>" : teamleaderId).append(',');
        sb.append("tipeSalesman").append('=').append(tipeSalesman == null ? "<null>" : tipeSalesman).append(',');
        sb.append("aksesRetur").append('=').append(aksesRetur == null ? "<null>" : aksesRetur).append(',');
        sb.append("aksesKredit").append('=').append(aksesKredit == null ? "<null>" : aksesKredit).append(',');
        sb.append("isFixedRoute").append('=').append(isFixedRoute == null ? "<null>" : isFixedRoute).append(',');
        sb.append("isKreditRetail").append('=').append(isKreditRetail == null ? "<null>" : isKreditRetail).append(',');
        sb.append("isKreditSubGrosir").append('=').append(isKreditSubGrosir == null ? "<null>" : isKreditSubGrosir).append(',');
        sb.append("isKreditGrosir").append('=').append(isKreditGrosir == null ? "<null>" : isKreditGrosir).append(',');
        sb.append("aksesDoubleTransaksi").append('=').append(aksesDoubleTransaksi == null ? "<null>" : aksesDoubleTransaksi).append(',');
        sb.append("isReturAll").append('=').append(isReturAll == null ? "<null>" : isReturAll).append(',');
        sb.append("branchId").append('=').append(branchId == null ? "<null>" : branchId).append(',');
        sb.append("nik").append('=').append(nik == null ? "<null>" : nik).append(',');
        sb.append("aksesKreditNoo").append('=').append(aksesKreditNoo == null ? "<null>" : aksesKreditNoo).append(',');
        sb.append("userType").append('=').append(userType == null ? "<null>" : userType).append(',');
        sb.append("areaId").append('=').append(areaId == null ? "<null>" : areaId).append(',');
        sb.append("userId").append('=').append(userId == null ? "<null>" : userId).append(',');
        sb.append("srId").append('=').append(srId == null ? "<null>" : srId).append(',');
        sb.append("rayonId").append('=').append(rayonId == null ? "<null>" : rayonId).append(',');
        // When you add a field, append it before this point and end it with a comma, like the
        // others, so the bracket step below still closes the list correctly.
        sb.append("spvId").append('=').append(spvId == null ? "<null>" : spvId).append(',');
        // replace the trailing separator with the closing bracket
        if (sb.charAt(sb.length() - 1) == ',') {
            // The spvId append always ends with a comma, so that comma is overwritten with the
            // closing bracket, which turns ...spvId=<null>, into ...spvId=<null>].
            sb.setCharAt(sb.length() - 1, ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

}
