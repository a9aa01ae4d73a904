/*
 * Maps one JSON object with twenty-one keys onto fields of matching wrapper types so that Gson can
 * convert it in both directions. It has a no-argument constructor for Gson, a positional
 * constructor for building a record by hand, plain getters and setters, and a toString that prints
 * every field. Nothing is validated or derived: each setter stores its argument as given and each
 * getter returns the stored value, so nulls and any odd values pass straight through to whoever
 * serializes or reads them.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Defines no equals or hashCode, so two instances with identical fields are still distinct in
 * sets, in maps and for List.contains.
 */
public class Kunjungan {
    /**
     * Wrapper types rather than primitives let a missing or null JSON value stay null. Unboxing
     * such a value, for example comparing getId() to a long, throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * Integer fields such as this one make Gson fail the whole parse when the JSON number is
     * outside the int range, for example 3000000000. The Long fields, such as id and customerId,
     * accept that value.
     */
    @SerializedName("salesman_id")
    @Expose
    private Integer salesmanId;
    @SerializedName("customer_id")
    @Expose
    private Long customerId;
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
    /**
     * Date and time values are kept as the strings the JSON carries. Nothing here parses them, so
     * comparing or sorting them depends on the format the server sends.
     */
    @SerializedName("tanggal_kunjungan")
    @Expose
    private String tanggalKunjungan;
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    @SerializedName("status_toko")
    @Expose
    private String statusToko;
    /**
     * Both coordinates share one string, and splitting or parsing it is left to the caller.
     */
    @SerializedName("latitude_longitude")
    @Expose
    private String latitudeLongitude;
    /**
     * This flag and isRoute are Integer, not Boolean, so they carry the JSON number as sent. Code
     * that tests them must compare numbers and handle null.
     */
    @SerializedName("is_mock_location")
    @Expose
    private Integer isMockLocation;
    @SerializedName("tanggal_image")
    @Expose
    private String tanggalImage;
    @SerializedName("keterangan")
    @Expose
    private String keterangan;
    @SerializedName("ambil_grosir_id")
    @Expose
    private Long ambilGrosirId;
    @SerializedName("ambil_grosir_keterangan")
    @Expose
    private String ambilGrosirKeterangan;
    @SerializedName("old_id")
    @Expose
    private Long oldId;
    @SerializedName("sync_key")
    @Expose
    private String syncKey;
    @SerializedName("image_kunjungan")
    @Expose
    private String imageKunjungan;
    @SerializedName("is_route")
    @Expose
    private Integer isRoute;

    /**
     * Arguments are positional, and several neighbours share a type, such as srId, rayonId,
     * branchId and areaId. Swapping two of them compiles and silently stores values in the wrong
     * fields, so keep call sites in exactly this order.
     */
    public Kunjungan(Long id, Integer salesmanId, Long customerId, Integer srId, Integer rayonId, Integer branchId, Integer areaId, String tanggalKunjungan, String dtmCrt, String dtmUpd, String statusToko, String latitudeLongitude, Integer isMockLocation, String tanggalImage, String keterangan, Long ambilGrosirId, String ambilGrosirKeterangan, Long oldId, String syncKey, String imageKunjungan, Integer isRoute) {
        this.id = id;
        this.salesmanId = salesmanId;
        this.customerId = customerId;
        this.srId = srId;
        this.rayonId = rayonId;
        this.branchId = branchId;
        this.areaId = areaId;
        this.tanggalKunjungan = tanggalKunjungan;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.statusToko = statusToko;
        this.latitudeLongitude = latitudeLongitude;
        this.isMockLocation = isMockLocation;
        this.tanggalImage = tanggalImage;
        this.keterangan = keterangan;
        this.ambilGrosirId = ambilGrosirId;
        this.ambilGrosirKeterangan = ambilGrosirKeterangan;
        this.oldId = oldId;
        this.syncKey = syncKey;
        this.imageKunjungan = imageKunjungan;
        this.isRoute = isRoute;
    }

    /**
     * Lets Gson instantiate through a real constructor, with every field starting as null.
     */
    public Kunjungan() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId) {
        this.salesmanId = salesmanId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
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

    public String getTanggalKunjungan() {
        return tanggalKunjungan;
    }

    public void setTanggalKunjungan(String tanggalKunjungan) {
        this.tanggalKunjungan = tanggalKunjungan;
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

    public String getStatusToko() {
        return statusToko;
    }

    public void setStatusToko(String statusToko) {
        this.statusToko = statusToko;
    }

    public String getLatitudeLongitude() {
        return latitudeLongitude;
    }

    public void setLatitudeLongitude(String latitudeLongitude) {
        this.latitudeLongitude = latitudeLongitude;
    }

    public Integer getIsMockLocation() {
        return isMockLocation;
    }

    public void setIsMockLocation(Integer isMockLocation) {
        this.isMockLocation = isMockLocation;
    }

    public String getTanggalImage() {
        return tanggalImage;
    }

    public void setTanggalImage(String tanggalImage) {
        this.tanggalImage = tanggalImage;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Long getAmbilGrosirId() {
        return ambilGrosirId;
    }

    public void setAmbilGrosirId(Long ambilGrosirId) {
        this.ambilGrosirId = ambilGrosirId;
    }

    public String getAmbilGrosirKeterangan() {
        return ambilGrosirKeterangan;
    }

    public void setAmbilGrosirKeterangan(String ambilGrosirKeterangan) {
        this.ambilGrosirKeterangan = ambilGrosirKeterangan;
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

    public String getImageKunjungan() {
        return imageKunjungan;
    }

    public void setImageKunjungan(String imageKunjungan) {
        this.imageKunjungan = imageKunjungan;
    }

    public Integer getIsRoute() {
        return isRoute;
    }

    public void setIsRoute(Integer isRoute) {
        this.isRoute = isRoute;
    }

    /**
     * Uses the default ToStringBuilder style: the fully qualified class name, @, the identity
     * hash, then name=value pairs in brackets, with null shown as <null>. For example, a fresh
     * Kunjungan() prints id=<null>,salesmanId=<null> and so on for all twenty-one fields.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", id).append("salesmanId", salesmanId).append("customerId", customerId).append("srId", srId).append("rayonId", rayonId).append("branchId", branchId).append("areaId", areaId).append("tanggalKunjungan", tanggalKunjungan).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).append("statusToko", statusToko).append("latitudeLongitude", latitudeLongitude).append("isMockLocation", isMockLocation).append("tanggalImage", tanggalImage).append("keterangan", keterangan).append("ambilGrosirId", ambilGrosirId).append("ambilGrosirKeterangan", ambilGrosirKeterangan).append("oldId", oldId).append("syncKey", syncKey).append("imageKunjungan", imageKunjungan).append("isRoute", isRoute).toString();
    }
}
