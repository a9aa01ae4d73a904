/*
 * Holds one customer record that Gson reads from or writes to JSON, with the customer's own
 * columns plus coordinates, a distance value and a visit flag. Each field carries @SerializedName,
 * which sets its JSON key apart from the Java name, and @Expose, so the whole record is still
 * included when Gson is built to skip unexposed fields. Values arrive in one of three ways:
 * through Gson using the empty constructor, through the all-arguments constructor, or through the
 * setters. None of these paths validates or converts anything. There is no equals or hashCode, so
 * two instances compare by identity even when every field matches, and toString writes out every
 * field for logging.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Customer with distance
 */
public class CustomerDistance {

    /**
     * A boxed Long rather than long, so a JSON object without "id" leaves this null instead of 0,
     * and callers can tell a missing id from a zero one; the other boxed fields behave the same
     * way.
     */
    @SerializedName("id")
    @Expose
    private Long id;

    /**
     * Gson matches the snake_case key in the annotation, not the camelCase field name. Renaming
     * the Java field is harmless, but editing the annotation string changes the wire format for
     * every reader of existing JSON.
     */
    @SerializedName("salesman_id")
    @Expose
    private Integer salesmanId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("outlet_name")
    @Expose
    private String outletName;

    @SerializedName("alamat")
    @Expose
    private String alamat;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("tipe")
    @Expose
    private Integer tipe;

    /**
     * A single string stored alongside the separate latitude and longitude Doubles below. Nothing
     * in this class parses it or keeps the two forms in step, so setting one leaves the other
     * unchanged.
     */
    @SerializedName("latitude_longitude")
    @Expose
    private String latitudeLongitude;

    @SerializedName("image_ktp")
    @Expose
    private String imageKtp;

    @SerializedName("image_toko")
    @Expose
    private String imageToko;

    /**
     * Flags like this are boxed Integers. Unboxing a null from the getter into an int throws
     * NullPointerException, so compare against null first.
     */
    @SerializedName("is_acc")
    @Expose
    private Integer isAcc;

    @SerializedName("is_aktif")
    @Expose
    private Integer isAktif;

    /**
     * Held as raw text; no date parsing or format check happens here, so whatever string the JSON
     * carried is stored and returned unchanged, dtmUpd included.
     */
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;

    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;

    /**
     * Double values are whatever Gson parsed from the JSON number. Binary floating point cannot
     * store a value such as 0.1 exactly, so sums of these fields compared with == can differ by a
     * tiny fraction.
     */
    @SerializedName("plafond")
    @Expose
    private Double plafond;

    @SerializedName("piutang")
    @Expose
    private Double piutang;

    @SerializedName("kode_customer")
    @Expose
    private String kodeCustomer;

    @SerializedName("qr_code")
    @Expose
    private String qrCode;

    @SerializedName("nik")
    @Expose
    private String nik;

    @SerializedName("diskon")
    @Expose
    private Double diskon;

    @SerializedName("provinsi")
    @Expose
    private String provinsi;

    @SerializedName("kabupaten")
    @Expose
    private String kabupaten;

    @SerializedName("kecamatan")
    @Expose
    private String kecamatan;

    @SerializedName("kelurahan")
    @Expose
    private String kelurahan;

    @SerializedName("kawasan_toko")
    @Expose
    private String kawasanToko;

    @SerializedName("hari_kunjungan")
    @Expose
    private String hariKunjungan;

    @SerializedName("frek_kunjungan")
    @Expose
    private String frekKunjungan;

    @SerializedName("kawasan_toko_oth")
    @Expose
    private String kawasanTokoOth;

    @SerializedName("frek_kunjungan_oth")
    @Expose
    private String frekKunjunganOth;

    @SerializedName("is_verifikasi")
    @Expose
    private Integer isVerifikasi;

    @SerializedName("image_toko_after")
    @Expose
    private String imageTokoAfter;

    @SerializedName("validated")
    @Expose
    private Integer validated;

    @SerializedName("akses_double_kredit")
    @Expose
    private String aksesDoubleKredit;

    @SerializedName("sisa_kredit_noo")
    @Expose
    private Integer sisaKreditNoo;

    @SerializedName("visit_extra")
    @Expose
    private String visitExtra;

    @SerializedName("old_id")
    @Expose
    private Long oldId;

    @SerializedName("sync_key")
    @Expose
    private String syncKey;

    @SerializedName("query_action")
    @Expose
    private String queryAction;

    /**
     * Kept apart from latitudeLongitude and never derived from it here, so the two can disagree
     * after deserialization if the JSON sends inconsistent values.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    /**
     * Stored, not computed. Nothing in this class derives it from latitude and longitude, so it
     * stays null until JSON or setDistance supplies it, and changing a coordinate does not update
     * it.
     */
    @SerializedName("distance")
    @Expose
    private Double distance;

    /**
     * Like the other Integer flags, its value is not range-checked; any integer or null is
     * accepted and returned as is.
     */
    @SerializedName("is_visited")
    @Expose
    private Integer isVisited;

    /**
     * Gson calls this no-argument constructor when it creates instances during deserialization,
     * leaving every field null until the JSON fills it. Without it, Gson would fall back to
     * allocating the object without running any constructor.
     */
    public CustomerDistance() {
    }

    /**
     * Arguments are positional and follow the field declaration order, 42 in all. Many share a
     * type, so swapping two neighbours such as latitude and longitude compiles and silently stores
     * the wrong values. Adding a field means adding a parameter here and updating every caller.
     */
    public CustomerDistance(Long id, Integer salesmanId, String name, String outletName, String alamat, String phone, Integer tipe, String latitudeLongitude, String imageKtp, String imageToko, Integer isAcc, Integer isAktif, String dtmCrt, String dtmUpd, Double plafond, Double piutang, String kodeCustomer, String qrCode, String nik, Double diskon, String provinsi, String kabupaten, String kecamatan, String kelurahan, String kawasanToko, String hariKunjungan, String frekKunjungan, String kawasanTokoOth, String frekKunjunganOth, Integer isVerifikasi, String imageTokoAfter, Integer validated, String aksesDoubleKredit, Integer sisaKreditNoo, String visitExtra, Long oldId, String syncKey, String queryAction, Double latitude, Double longitude, Double distance, Integer isVisited) {
        // Each argument is stored as given with no defaulting, so a null argument leaves the
        // matching field null just as the empty constructor would.
        this.id = id;
        this.salesmanId = salesmanId;
        this.name = name;
        this.outletName = outletName;
        this.alamat = alamat;
        this.phone = phone;
        this.tipe = tipe;
        this.latitudeLongitude = latitudeLongitude;
        this.imageKtp = imageKtp;
        this.imageToko = imageToko;
        this.isAcc = isAcc;
        this.isAktif = isAktif;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.plafond = plafond;
        this.piutang = piutang;
        this.kodeCustomer = kodeCustomer;
        this.qrCode = qrCode;
        this.nik = nik;
        this.diskon = diskon;
        this.provinsi = provinsi;
        this.kabupaten = kabupaten;
        this.kecamatan = kecamatan;
        this.kelurahan = kelurahan;
        this.kawasanToko = kawasanToko;
        this.hariKunjungan = hariKunjungan;
        this.frekKunjungan = frekKunjungan;
        this.kawasanTokoOth = kawasanTokoOth;
        this.frekKunjunganOth = frekKunjunganOth;
        this.isVerifikasi = isVerifikasi;
        this.imageTokoAfter = imageTokoAfter;
        this.validated = validated;
        this.aksesDoubleKredit = aksesDoubleKredit;
        this.sisaKreditNoo = sisaKreditNoo;
        this.visitExtra = visitExtra;
        this.oldId = oldId;
        this.syncKey = syncKey;
        this.queryAction = queryAction;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.isVisited = isVisited;
    }

    /**
     * Returns null when the JSON had no "id" key or the object was built with the empty
     * constructor and setId was never called.
     */
    public Long getId() {
        return id;
    }

    /**
     * Setters assign directly with no validation, so null and any out-of-range value are accepted.
     * The same holds for every setter in this class.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Integer getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId) {
        this.salesmanId = salesmanId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getTipe() {
        return tipe;
    }

    public void setTipe(Integer tipe) {
        this.tipe = tipe;
    }

    public String getLatitudeLongitude() {
        return latitudeLongitude;
    }

    /**
     * Updates only this string; latitude and longitude keep their previous values, so readers that
     * use the Doubles will not see the change.
     */
    public void setLatitudeLongitude(String latitudeLongitude) {
        this.latitudeLongitude = latitudeLongitude;
    }

    public String getImageKtp() {
        return imageKtp;
    }

    public void setImageKtp(String imageKtp) {
        this.imageKtp = imageKtp;
    }

    public String getImageToko() {
        return imageToko;
    }

    public void setImageToko(String imageToko) {
        this.imageToko = imageToko;
    }

    public Integer getIsAcc() {
        return isAcc;
    }

    public void setIsAcc(Integer isAcc) {
        this.isAcc = isAcc;
    }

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

    public Double getPlafond() {
        return plafond;
    }

    public void setPlafond(Double plafond) {
        this.plafond = plafond;
    }

    public Double getPiutang() {
        return piutang;
    }

    public void setPiutang(Double piutang) {
        this.piutang = piutang;
    }

    public String getKodeCustomer() {
        return kodeCustomer;
    }

    public void setKodeCustomer(String kodeCustomer) {
        this.kodeCustomer = kodeCustomer;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public Double getDiskon() {
        return diskon;
    }

    public void setDiskon(Double diskon) {
        this.diskon = diskon;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public void setProvinsi(String provinsi) {
        this.provinsi = provinsi;
    }

    public String getKabupaten() {
        return kabupaten;
    }

    public void setKabupaten(String kabupaten) {
        this.kabupaten = kabupaten;
    }

    public String getKecamatan() {
        return kecamatan;
    }

    public void setKecamatan(String kecamatan) {
        this.kecamatan = kecamatan;
    }

    public String getKelurahan() {
        return kelurahan;
    }

    public void setKelurahan(String kelurahan) {
        this.kelurahan = kelurahan;
    }

    public String getKawasanToko() {
        return kawasanToko;
    }

    public void setKawasanToko(String kawasanToko) {
        this.kawasanToko = kawasanToko;
    }

    public String getHariKunjungan() {
        return hariKunjungan;
    }

    public void setHariKunjungan(String hariKunjungan) {
        this.hariKunjungan = hariKunjungan;
    }

    public String getFrekKunjungan() {
        return frekKunjungan;
    }

    public void setFrekKunjungan(String frekKunjungan) {
        this.frekKunjungan = frekKunjungan;
    }

    public String getKawasanTokoOth() {
        return kawasanTokoOth;
    }

    public void setKawasanTokoOth(String kawasanTokoOth) {
        this.kawasanTokoOth = kawasanTokoOth;
    }

    public String getFrekKunjunganOth() {
        return frekKunjunganOth;
    }

    public void setFrekKunjunganOth(String frekKunjunganOth) {
        this.frekKunjunganOth = frekKunjunganOth;
    }

    public Integer getIsVerifikasi() {
        return isVerifikasi;
    }

    public void setIsVerifikasi(Integer isVerifikasi) {
        this.isVerifikasi = isVerifikasi;
    }

    public String getImageTokoAfter() {
        return imageTokoAfter;
    }

    public void setImageTokoAfter(String imageTokoAfter) {
        this.imageTokoAfter = imageTokoAfter;
    }

    public Integer getValidated() {
        return validated;
    }

    /**
     * Only stores the given Integer, with no link to isAcc, isVerifikasi or isAktif; each flag
     * changes independently of the others.
     */
    public void setValidated(Integer validated) {
        this.validated = validated;
    }

    public String getAksesDoubleKredit() {
        return aksesDoubleKredit;
    }

    public void setAksesDoubleKredit(String aksesDoubleKredit) {
        this.aksesDoubleKredit = aksesDoubleKredit;
    }

    public Integer getSisaKreditNoo() {
        return sisaKreditNoo;
    }

    public void setSisaKreditNoo(Integer sisaKreditNoo) {
        this.sisaKreditNoo = sisaKreditNoo;
    }

    public String getVisitExtra() {
        return visitExtra;
    }

    public void setVisitExtra(String visitExtra) {
        this.visitExtra = visitExtra;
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

    public Double getLatitude() {
        return latitude;
    }

    /**
     * Leaves distance and latitudeLongitude untouched, so after this call the three location
     * values can describe different points until the caller updates them too.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * Accepts any Double, including null, negative values and NaN. Sorting a list by this value
     * with unboxing comparisons will throw on null entries.
     */
    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getIsVisited() {
        return isVisited;
    }

    public void setIsVisited(Integer isVisited) {
        this.isVisited = isVisited;
    }


    /**
     * Uses ToStringBuilder's default style, which prints the class name, an identity hash and
     * bracketed name=value pairs, with null fields shown as <null>. A new string is built on each
     * call.
     */
    @Override
    public String toString() {
        // The field list is written out by hand rather than by reflection, so a field added to the
        // class does not appear in this output until it is appended here as well. The order of
        // appends sets the order of the pairs.
        return new ToStringBuilder(this).append("id", id).append("salesmanId", salesmanId).append("name", name).append("outletName", outletName).append("alamat", alamat).append("phone", phone).append("tipe", tipe).append("latitudeLongitude", latitudeLongitude).append("imageKtp", imageKtp).append("imageToko", imageToko).append("isAcc", isAcc).append("isAktif", isAktif).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).append("plafond", plafond).append("piutang", piutang).append("kodeCustomer", kodeCustomer).append("qrCode", qrCode).append("nik", nik).append("diskon", diskon).append("provinsi", provinsi).append("kabupaten", kabupaten).append("kecamatan", kecamatan).append("kelurahan", kelurahan).append("kawasanToko", kawasanToko).append("hariKunjungan", hariKunjungan).append("frekKunjungan", frekKunjungan).append("kawasanTokoOth", kawasanTokoOth).append("frekKunjunganOth", frekKunjunganOth).append("isVerifikasi", isVerifikasi).append("imageTokoAfter", imageTokoAfter).append("validated", validated).append("aksesDoubleKredit", aksesDoubleKredit).append("sisaKreditNoo", sisaKreditNoo).append("visitExtra", visitExtra).append("oldId", oldId).append("syncKey", syncKey).append("queryAction", queryAction).append("latitude", latitude).append("longitude", longitude).append("distance", distance).append("isVisited", isVisited).toString();
    }

}
