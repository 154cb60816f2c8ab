/*
 * Holds one numbered entry with judul, nada, number and isi text, built either in a short form or
 * in full.
 */
package com.brirolix.onkp.models;

public class Sinunom {
    int id;
    String judul;
    String nada;
    String number;
    String isi;

    public Sinunom() {
    }

    /**
     * In the short form, number and isi stay null.
     */
    public Sinunom(int id, String judul,  String nada) {
        this.id = id;
        this.judul = judul;
        this.nada = nada;
    }

    /**
     * The parameter order puts number before nada, unlike the field order, and number is a String,
     * not an int.
     */
    public Sinunom(int id, String judul, String number, String nada,  String isi) {
        this.id = id;
        this.judul = judul;
        this.number = number;
        this.nada = nada;
        this.isi = isi;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNada() {
        return nada;
    }

    public void setNada(String nada) {
        this.nada = nada;
    }

    public String getIsi() {
        return isi;
    }

    public void setIsi(String isi) {
        this.isi = isi;
    }
}
