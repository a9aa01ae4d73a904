/*
 * Holds one address as four id/name string pairs (kelurahan, kecamatan, kabupaten and provinsi)
 * that Gson reads from and writes to JSON under the snake_case keys given in each @SerializedName.
 * Every value is kept as a String, ids included, so no number parsing happens in this class. It
 * extends BaseObservable so it can be handed to data-binding layouts, while its setters only
 * assign the field.
 */
package com.obberel.hiperion.service.storage.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AlamatLengkap extends BaseObservable {
    @SerializedName("kelurahan_id")
    @Expose
    private String kelurahanId;
    @SerializedName("kelurahan_nama")
    @Expose
    private String kelurahanNama;
    @SerializedName("kecamatan_id")
    @Expose
    private String kecamatanId;
    @SerializedName("kecamatan_nama")
    @Expose
    private String kecamatanNama;
    @SerializedName("kabupaten_id")
    @Expose
    private String kabupatenId;
    @SerializedName("kabupaten_nama")
    @Expose
    private String kabupatenNama;
    @SerializedName("provinsi_id")
    @Expose
    private String provinsiId;
    @SerializedName("provinsi_nama")
    @Expose
    private String provinsiNama;

    /**
     * This is the only constructor, and it takes the pairs from kelurahan up to provinsi. With no
     * no-arg constructor, Gson creates instances without running it, so any key absent from the
     * JSON leaves its field null.
     */
    public AlamatLengkap(String kelurahanId, String kelurahanNama, String kecamatanId, String kecamatanNama, String kabupatenId, String kabupatenNama, String provinsiId, String provinsiNama) {
        this.kelurahanId = kelurahanId;
        this.kelurahanNama = kelurahanNama;
        this.kecamatanId = kecamatanId;
        this.kecamatanNama = kecamatanNama;
        this.kabupatenId = kabupatenId;
        this.kabupatenNama = kabupatenNama;
        this.provinsiId = provinsiId;
        this.provinsiNama = provinsiNama;
    }

    public String getKelurahanId() {
        return kelurahanId;
    }

    public void setKelurahanId(String kelurahanId) {
        this.kelurahanId = kelurahanId;
    }

    public String getKelurahanNama() {
        return kelurahanNama;
    }

    public void setKelurahanNama(String kelurahanNama) {
        this.kelurahanNama = kelurahanNama;
    }

    public String getKecamatanId() {
        return kecamatanId;
    }

    public void setKecamatanId(String kecamatanId) {
        this.kecamatanId = kecamatanId;
    }

    public String getKecamatanNama() {
        return kecamatanNama;
    }

    public void setKecamatanNama(String kecamatanNama) {
        this.kecamatanNama = kecamatanNama;
    }

    public String getKabupatenId() {
        return kabupatenId;
    }

    public void setKabupatenId(String kabupatenId) {
        this.kabupatenId = kabupatenId;
    }

    public String getKabupatenNama() {
        return kabupatenNama;
    }

    public void setKabupatenNama(String kabupatenNama) {
        this.kabupatenNama = kabupatenNama;
    }

    public String getProvinsiId() {
        return provinsiId;
    }

    public void setProvinsiId(String provinsiId) {
        this.provinsiId = provinsiId;
    }

    public String getProvinsiNama() {
        return provinsiNama;
    }

    public void setProvinsiNama(String provinsiNama) {
        this.provinsiNama = provinsiNama;
    }

    /**
     * Uses the commons-lang3 default style, printing for example
     * AlamatLengkap@1a2b[kelurahanId=11,kelurahanNama=<null>,...], where a null field shows as
     * <null>.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("kelurahanId", kelurahanId)
                .append("kelurahanNama", kelurahanNama)
                .append("kecamatanId", kecamatanId)
                .append("kecamatanNama", kecamatanNama)
                .append("kabupatenId", kabupatenId)
                .append("kabupatenNama", kabupatenNama)
                .append("provinsiId", provinsiId)
                .append("provinsiNama", provinsiNama)
                .toString();
    }
}
