/*
 * Holds one customer record as carried in JSON, with Gson's SerializedName and Expose annotations
 * mapping each snake_case key to a camelCase field. Gson fills an instance through the no-args
 * constructor and then writes the fields directly. Code that builds a record by hand uses the
 * 38-argument constructor or the setters, and the getters and setters only read and assign, with
 * no checks or conversions. Every field is a boxed type or a String, so a key missing from the
 * JSON leaves null, and readers must null-check before unboxing. toString prints every field for
 * logging.
 */
package com.obberel.hiperion.service.storage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * A plain mutable holder with no equals or hashCode, so two instances with identical values
 * compare unequal and land in different slots of a HashSet or HashMap.
 */
public class CustomerGrosir
{
    /**
     * Long rather than Integer, so ids above 2147483647 still fit. A missing or JSON-null id stays
     * null here, which callers must tell apart from 0.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * salesmanId is Integer while id and oldId are Long, so moving a value between them needs an
     * explicit conversion.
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
    /**
     * tipe is read as a JSON number. Gson throws JsonSyntaxException if the key holds a fractional
     * value such as 1.5 or text that does not parse as an integer, and the same holds for every
     * Integer and Long field in this class.
     */
    @SerializedName("tipe")
    @Expose
    private Integer tipe;
    /**
     * Both coordinates share one String. Nothing here splits or validates it, so its format is
     * whatever the sender used.
     */
    @SerializedName("latitude_longitude")
    @Expose
    private String latitudeLongitude;
    /**
     * imageKtp, imageToko and imageTokoAfter hold only the text the JSON carries for them. This
     * class loads or stores no image bytes.
     */
    @SerializedName("image_ktp")
    @Expose
    private String imageKtp;
    @SerializedName("image_toko")
    @Expose
    private String imageToko;
    /**
     * isAcc, isAktif, isVerifikasi and validated are Integer, not Boolean, so JSON true or false
     * under these keys makes Gson fail rather than convert.
     */
    @SerializedName("is_acc")
    @Expose
    private Integer isAcc;
    @SerializedName("is_aktif")
    @Expose
    private Integer isAktif;
    /**
     * dtmCrt and dtmUpd stay raw Strings. No date parsing happens in this class, so ordering them
     * is plain string comparison unless a caller parses them first.
     */
    @SerializedName("dtm_crt")
    @Expose
    private String dtmCrt;
    @SerializedName("dtm_upd")
    @Expose
    private String dtmUpd;
    /**
     * plafond, piutang and diskon are Double, so an integer JSON value such as 500000 reads back
     * as 500000.0 and fractions are kept. Sums of such values can carry binary rounding error, for
     * example 0.1 + 0.2 giving 0.30000000000000004.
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
    /**
     * hariKunjungan, frekKunjungan, kawasanToko and their Oth companions are free Strings under
     * separate keys. This class never chooses between a value and its Oth counterpart, so a caller
     * reading one must decide whether to consult the other.
     */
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
    /**
     * Unlike the Double amounts above, sisaKreditNoo is Integer, so a value like 2.5 in the JSON
     * is rejected by Gson instead of being stored.
     */
    @SerializedName("sisa_kredit_noo")
    @Expose
    private Integer sisaKreditNoo;
    @SerializedName("visit_extra")
    @Expose
    private String visitExtra;
    /**
     * oldId has its own key old_id. Nothing in this class reads or changes it beyond its getter
     * and setter, and nothing ties it to id.
     */
    @SerializedName("old_id")
    @Expose
    private Long oldId;
    /**
     * syncKey and queryAction accept any text, including an empty string. The class defines no
     * fixed set of values for them.
     */
    @SerializedName("sync_key")
    @Expose
    private String syncKey;
    @SerializedName("query_action")
    @Expose
    private String queryAction;

    /**
     * No args constructor for use in serialization
     */
    public CustomerGrosir()
    {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order, with no checks.
     * Many neighbouring parameters share the type String or Integer, so swapping two of them, for
     * example alamat and phone, still compiles and silently stores each value in the other's
     * field.
     */
    public CustomerGrosir(Long id, Integer salesmanId, String name, String outletName, String alamat, String phone, Integer tipe, String latitudeLongitude, String imageKtp, String imageToko, Integer isAcc, Integer isAktif, String dtmCrt, String dtmUpd, Double plafond, Double piutang, String kodeCustomer, String qrCode, String nik, Double diskon, String provinsi, String kabupaten, String kecamatan, String kelurahan, String kawasanToko, String hariKunjungan, String frekKunjungan, String kawasanTokoOth, String frekKunjunganOth, Integer isVerifikasi, String imageTokoAfter, Integer validated, String aksesDoubleKredit, Integer sisaKreditNoo, String visitExtra, Long oldId, String syncKey, String queryAction)
    {
        // An explicit call to Object's constructor. It behaves exactly like the implicit one.
        super();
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
    }

    /**
     * Each getter returns the stored reference and each setter stores the given one. A value read
     * back is therefore exactly what was last set or parsed, null included.
     */
    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Integer getSalesmanId()
    {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId)
    {
        this.salesmanId = salesmanId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getOutletName()
    {
        return outletName;
    }

    public void setOutletName(String outletName)
    {
        this.outletName = outletName;
    }

    public String getAlamat()
    {
        return alamat;
    }

    public void setAlamat(String alamat)
    {
        this.alamat = alamat;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public Integer getTipe()
    {
        return tipe;
    }

    public void setTipe(Integer tipe)
    {
        this.tipe = tipe;
    }

    public String getLatitudeLongitude()
    {
        return latitudeLongitude;
    }

    public void setLatitudeLongitude(String latitudeLongitude)
    {
        this.latitudeLongitude = latitudeLongitude;
    }

    public String getImageKtp()
    {
        return imageKtp;
    }

    public void setImageKtp(String imageKtp)
    {
        this.imageKtp = imageKtp;
    }

    public String getImageToko()
    {
        return imageToko;
    }

    public void setImageToko(String imageToko)
    {
        this.imageToko = imageToko;
    }

    public Integer getIsAcc()
    {
        return isAcc;
    }

    public void setIsAcc(Integer isAcc)
    {
        this.isAcc = isAcc;
    }

    public Integer getIsAktif()
    {
        return isAktif;
    }

    public void setIsAktif(Integer isAktif)
    {
        this.isAktif = isAktif;
    }

    public String getDtmCrt()
    {
        return dtmCrt;
    }

    public void setDtmCrt(String dtmCrt)
    {
        this.dtmCrt = dtmCrt;
    }

    public String getDtmUpd()
    {
        return dtmUpd;
    }

    public void setDtmUpd(String dtmUpd)
    {
        this.dtmUpd = dtmUpd;
    }

    /**
     * Returns the boxed Double. Unboxing it into a double when the key was missing throws
     * NullPointerException, and the same holds for every numeric getter here.
     */
    public Double getPlafond()
    {
        return plafond;
    }

    public void setPlafond(Double plafond)
    {
        this.plafond = plafond;
    }

    public Double getPiutang()
    {
        return piutang;
    }

    public void setPiutang(Double piutang)
    {
        this.piutang = piutang;
    }

    public String getKodeCustomer()
    {
        return kodeCustomer;
    }

    public void setKodeCustomer(String kodeCustomer)
    {
        this.kodeCustomer = kodeCustomer;
    }

    public String getQrCode()
    {
        return qrCode;
    }

    public void setQrCode(String qrCode)
    {
        this.qrCode = qrCode;
    }

    public String getNik()
    {
        return nik;
    }

    public void setNik(String nik)
    {
        this.nik = nik;
    }

    public Double getDiskon()
    {
        return diskon;
    }

    public void setDiskon(Double diskon)
    {
        this.diskon = diskon;
    }

    public String getProvinsi()
    {
        return provinsi;
    }

    public void setProvinsi(String provinsi)
    {
        this.provinsi = provinsi;
    }

    public String getKabupaten()
    {
        return kabupaten;
    }

    public void setKabupaten(String kabupaten)
    {
        this.kabupaten = kabupaten;
    }

    public String getKecamatan()
    {
        return kecamatan;
    }

    public void setKecamatan(String kecamatan)
    {
        this.kecamatan = kecamatan;
    }

    public String getKelurahan()
    {
        return kelurahan;
    }

    public void setKelurahan(String kelurahan)
    {
        this.kelurahan = kelurahan;
    }

    public String getKawasanToko()
    {
        return kawasanToko;
    }

    public void setKawasanToko(String kawasanToko)
    {
        this.kawasanToko = kawasanToko;
    }

    public String getHariKunjungan()
    {
        return hariKunjungan;
    }

    public void setHariKunjungan(String hariKunjungan)
    {
        this.hariKunjungan = hariKunjungan;
    }

    public String getFrekKunjungan()
    {
        return frekKunjungan;
    }

    public void setFrekKunjungan(String frekKunjungan)
    {
        this.frekKunjungan = frekKunjungan;
    }

    public String getKawasanTokoOth()
    {
        return kawasanTokoOth;
    }

    public void setKawasanTokoOth(String kawasanTokoOth)
    {
        this.kawasanTokoOth = kawasanTokoOth;
    }

    public String getFrekKunjunganOth()
    {
        return frekKunjunganOth;
    }

    public void setFrekKunjunganOth(String frekKunjunganOth)
    {
        this.frekKunjunganOth = frekKunjunganOth;
    }

    public Integer getIsVerifikasi()
    {
        return isVerifikasi;
    }

    public void setIsVerifikasi(Integer isVerifikasi)
    {
        this.isVerifikasi = isVerifikasi;
    }

    public String getImageTokoAfter()
    {
        return imageTokoAfter;
    }

    public void setImageTokoAfter(String imageTokoAfter)
    {
        this.imageTokoAfter = imageTokoAfter;
    }

    public Integer getValidated()
    {
        return validated;
    }

    public void setValidated(Integer validated)
    {
        this.validated = validated;
    }

    public String getAksesDoubleKredit()
    {
        return aksesDoubleKredit;
    }

    public void setAksesDoubleKredit(String aksesDoubleKredit)
    {
        this.aksesDoubleKredit = aksesDoubleKredit;
    }

    public Integer getSisaKreditNoo()
    {
        return sisaKreditNoo;
    }

    public void setSisaKreditNoo(Integer sisaKreditNoo)
    {
        this.sisaKreditNoo = sisaKreditNoo;
    }

    public String getVisitExtra()
    {
        return visitExtra;
    }

    public void setVisitExtra(String visitExtra)
    {
        this.visitExtra = visitExtra;
    }

    public Long getOldId()
    {
        return oldId;
    }

    public void setOldId(Long oldId)
    {
        this.oldId = oldId;
    }

    public String getSyncKey()
    {
        return syncKey;
    }

    public void setSyncKey(String syncKey)
    {
        this.syncKey = syncKey;
    }

    public String getQueryAction()
    {
        return queryAction;
    }

    public void setQueryAction(String queryAction)
    {
        this.queryAction = queryAction;
    }

    /**
     * Builds the text with ToStringBuilder's default style, reading the fields directly rather
     * than through getters, in declaration order. A null field shows as <null>, giving output
     * shaped like CustomerGrosir@1b6d3586[id=5,salesmanId=<null>,...].
     */
    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("id", id).append("salesmanId", salesmanId).append("name", name).append("outletName", outletName).append("alamat", alamat).append("phone", phone).append("tipe", tipe).append("latitudeLongitude", latitudeLongitude).append("imageKtp", imageKtp).append("imageToko", imageToko).append("isAcc", isAcc).append("isAktif", isAktif).append("dtmCrt", dtmCrt).append("dtmUpd", dtmUpd).append("plafond", plafond).append("piutang", piutang).append("kodeCustomer", kodeCustomer).append("qrCode", qrCode).append("nik", nik).append("diskon", diskon).append("provinsi", provinsi).append("kabupaten", kabupaten).append("kecamatan", kecamatan).append("kelurahan", kelurahan).append("kawasanToko", kawasanToko).append("hariKunjungan", hariKunjungan).append("frekKunjungan", frekKunjungan).append("kawasanTokoOth", kawasanTokoOth).append("frekKunjunganOth", frekKunjunganOth).append("isVerifikasi", isVerifikasi).append("imageTokoAfter", imageTokoAfter).append("validated", validated).append("aksesDoubleKredit", aksesDoubleKredit).append("sisaKreditNoo", sisaKreditNoo).append("visitExtra", visitExtra).append("oldId", oldId).append("syncKey", syncKey).append("queryAction", queryAction).toString();
    }

}
