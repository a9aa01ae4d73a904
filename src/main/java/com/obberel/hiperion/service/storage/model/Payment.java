/*
 * Maps one JSON object with twenty-six keys onto typed fields for Gson. It offers a no-argument
 * constructor for deserialization, a positional constructor for building a record by hand, plain
 * accessors and a toString over every field. No method validates, converts or cross-checks values,
 * so fields that look related, such as isVerif, verifBy and tanggalVerif, are set and read
 * independently, and the code that fills or reads a Payment decides what is consistent.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * No equals or hashCode is defined, so collections compare Payment objects by identity, and two
 * copies made from the same JSON object are never equal.
 */
public class Payment {
    /**
     * All fields are wrapper types so that an absent or null JSON value stays null instead of
     * becoming 0 or false. A caller that unboxes one, for example with total += getNominal() on a
     * long total, throws NullPointerException on such a record.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("customer_id")
    @Expose
    private Long customerId;
    @SerializedName("salesman_id")
    @Expose
    private Integer salesmanId;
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
     * This field is Long, like id and customerId, so values beyond the int range parse. The
     * Integer fields above make Gson reject a number such as 3000000000 with a syntax error.
     */
    @SerializedName("penjualan_id")
    @Expose
    private Long penjualanId;
    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("nama_penyetor")
    @Expose
    private String namaPenyetor;
    @SerializedName("no_referensi")
    @Expose
    private String noReferensi;
    /**
     * Free text, with no set of allowed values checked here.
     */
    @SerializedName("tipe")
    @Expose
    private String tipe;
    /**
     * Holds whole numbers only. Gson rejects a JSON value with a fractional part, such as 1500.5,
     * for a Long field, and nothing here applies a scale or currency.
     */
    @SerializedName("nominal")
    @Expose
    private Long nominal;
    /**
     * Dates and timestamps are kept as the raw JSON strings, so ordering or comparing them
     * correctly depends entirely on the format the server sends.
     */
    @SerializedName("tanggal_jatuh_tempo")
    @Expose
    private String tanggalJatuhTempo;
    /**
     * isCair and isVerif hold the JSON number as an Integer rather than a Boolean, so tests must
     * compare numbers and allow for null.
     */
    @SerializedName("is_cair")
    @Expose
    private Integer isCair;
    @SerializedName("tanggal_cair")
    @Expose
    private String tanggalCair;
    @SerializedName("is_verif")
    @Expose
    private Integer isVerif;
    @SerializedName("verif_by")
    @Expose
    private Integer verifBy;
    @SerializedName("tanggal_verif")
    @Expose
    private String tanggalVerif;
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    @SerializedName("tanggal_transaksi")
    @Expose
    private String tanggalTransaksi;
    /**
     * Stored as the string the JSON gives; this class neither loads nor checks what it refers to.
     */
    @SerializedName("bukti_bayar")
    @Expose
    private String buktiBayar;
    @SerializedName("keterangan")
    @Expose
    private String keterangan;
    @SerializedName("old_id")
    @Expose
    private Long oldId;
    @SerializedName("sync_key")
    @Expose
    private String syncKey;

    /**
     * Positional and long, with many neighbours sharing a type: srId, rayonId, branchId and
     * areaId, or the strings bank, namaPenyetor, noReferensi and tipe. A swap compiles and stores
     * data in the wrong fields. customerId comes before salesmanId here, the reverse of the
     * Kunjungan constructor.
     */
    public Payment(Long id, Long customerId, Integer salesmanId, Integer srId, Integer rayonId, Integer branchId, Integer areaId, Long penjualanId, String bank, String namaPenyetor, String noReferensi, String tipe, Long nominal, String tanggalJatuhTempo, Integer isCair, String tanggalCair, Integer isVerif, Integer verifBy, String tanggalVerif, String dtmCrt, String dtmUpd, String tanggalTransaksi, String buktiBayar, String keterangan, Long oldId, String syncKey) {
        this.id = id;
        this.customerId = customerId;
        this.salesmanId = salesmanId;
        this.srId = srId;
        this.rayonId = rayonId;
        this.branchId = branchId;
        this.areaId = areaId;
        this.penjualanId = penjualanId;
        this.bank = bank;
        this.namaPenyetor = namaPenyetor;
        this.noReferensi = noReferensi;
        this.tipe = tipe;
        this.nominal = nominal;
        this.tanggalJatuhTempo = tanggalJatuhTempo;
        this.isCair = isCair;
        this.tanggalCair = tanggalCair;
        this.isVerif = isVerif;
        this.verifBy = verifBy;
        this.tanggalVerif = tanggalVerif;
        this.dtmCrt = dtmCrt;
        this.dtmUpd = dtmUpd;
        this.tanggalTransaksi = tanggalTransaksi;
        this.buktiBayar = buktiBayar;
        this.keterangan = keterangan;
        this.oldId = oldId;
        this.syncKey = syncKey;
    }

    /**
     * Gson uses this constructor, and every field starts as null until it is set.
     */
    public Payment() {
    }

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

    public Integer getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId) {
        this.salesmanId = salesmanId;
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

    public Long getPenjualanId() {
        return penjualanId;
    }

    public void setPenjualanId(Long penjualanId) {
        this.penjualanId = penjualanId;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getNamaPenyetor() {
        return namaPenyetor;
    }

    public void setNamaPenyetor(String namaPenyetor) {
        this.namaPenyetor = namaPenyetor;
    }

    public String getNoReferensi() {
        return noReferensi;
    }

    public void setNoReferensi(String noReferensi) {
        this.noReferensi = noReferensi;
    }

    public String getTipe() {
        return tipe;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public Long getNominal() {
        return nominal;
    }

    public void setNominal(Long nominal) {
        this.nominal = nominal;
    }

    public String getTanggalJatuhTempo() {
        return tanggalJatuhTempo;
    }

    public void setTanggalJatuhTempo(String tanggalJatuhTempo) {
        this.tanggalJatuhTempo = tanggalJatuhTempo;
    }

    public Integer getIsCair() {
        return isCair;
    }

    public void setIsCair(Integer isCair) {
        this.isCair = isCair;
    }

    public String getTanggalCair() {
        return tanggalCair;
    }

    public void setTanggalCair(String tanggalCair) {
        this.tanggalCair = tanggalCair;
    }

    public Integer getIsVerif() {
        return isVerif;
    }

    public void setIsVerif(Integer isVerif) {
        this.isVerif = isVerif;
    }

    public Integer getVerifBy() {
        return verifBy;
    }

    public void setVerifBy(Integer verifBy) {
        this.verifBy = verifBy;
    }

    public String getTanggalVerif() {
        return tanggalVerif;
    }

    public void setTanggalVerif(String tanggalVerif) {
        this.tanggalVerif = tanggalVerif;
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

    public String getTanggalTransaksi() {
        return tanggalTransaksi;
    }

    public void setTanggalTransaksi(String tanggalTransaksi) {
        this.tanggalTransaksi = tanggalTransaksi;
    }

    public String getBuktiBayar() {
        return buktiBayar;
    }

    public void setBuktiBayar(String buktiBayar) {
        this.buktiBayar = buktiBayar;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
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

    /**
     * Uses the default ToStringBuilder style: the fully qualified class name, @ and the identity
     * hash, then name=value pairs in field order inside brackets, with null shown as <null>. With
     * nominal set to 1500 and everything else unset, the pairs read
     * id=<null>,customerId=<null>,...,nominal=1500,... and so on. The output includes every field,
     * including namaPenyetor, noReferensi and buktiBayar, so anything that logs it records them.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("id", id).append("customerId", customerId).append("salesmanId", salesmanId).append("srId", srId).append("rayonId", rayonId).append("branchId", branchId).append("areaId", areaId).append("penjualanId", penjualanId).append("bank", bank).append("namaPenyetor", namaPenyetor).append("noReferensi", noReferensi).append("tipe", tipe).append("nominal", nominal).append("tanggalJatuhTempo", tanggalJatuhTempo).append("isCair", isCair).append("tanggalCair", tanggalCair).append("isVerif", isVerif).append("verifBy", verifBy).append("tanggalVerif", tanggalVerif).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).append("tanggalTransaksi", tanggalTransaksi).append("buktiBayar", buktiBayar).append("keterangan", keterangan).append("oldId", oldId).append("syncKey", syncKey).toString();
    }

}
