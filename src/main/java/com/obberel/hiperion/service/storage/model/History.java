/*
 * Immutable value: the constructor sets all eight fields once and only getters follow, so a
 * changed row needs a new instance. It carries no Gson annotations, and its values arrive through
 * the constructor alone.
 */
package com.obberel.hiperion.service.storage.model;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One line of the history list, built from the aliased columns of HistoriDAO and PenjualanDAO.
 * Not a table.
 */
public class History {

    private Long id;
    private String judul;
    private String konten1;
    private String konten2;
    private String konten3;
    private String tanggal;
    private String status;
    private String waktu;

    /**
     * Arguments come in field order id, judul, konten1, konten2, konten3, tanggal, status, waktu;
     * swapping two of the seven String arguments still compiles but puts values in the wrong
     * fields.
     */
    public History(Long id, String judul, String konten1, String konten2, String konten3, String tanggal, String status, String waktu) {
        this.id = id;
        this.judul = judul;
        this.konten1 = konten1;
        this.konten2 = konten2;
        this.konten3 = konten3;
        this.tanggal = tanggal;
        this.status = status;
        this.waktu = waktu;
    }

    public Long getId() {
        return id;
    }

    public String getJudul() {
        return judul;
    }

    public String getKonten1() {
        return konten1;
    }

    public String getKonten2() {
        return konten2;
    }

    public String getKonten3() {
        return konten3;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getStatus() {
        return status;
    }

    public String getWaktu() {
        return waktu;
    }

    /**
     * ToStringBuilder's default style gives the class name and identity hash followed by
     * name=value pairs in brackets, with null fields shown as <null>, so the output is for logs
     * and is not JSON.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("judul", judul)
                .append("konten1", konten1)
                .append("konten2", konten2)
                .append("konten3", konten3)
                .append("tanggal", tanggal)
                .append("status", status)
                .append("waktu", waktu)
                .toString();
    }
}
