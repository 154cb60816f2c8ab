/*
 * Carries one row of date-keyed reading data, with three constructors that each fill a different
 * subset of fields. Fields a constructor does not take stay null, or 0 for id, until a setter
 * fills them, so a reader must use the getters that match the constructor that built the object.
 */
package com.brirolix.onkp.models;

public class PerikopenModel {
    int id;
    /**
     * Fields are package-private, so classes in the models package can read them directly without
     * going through the getters.
     */
    String tanggal, warna,tuho,toi, agende,dane,nibaso,huhuo,nitano,times,sinuno,kidung,nias;
    String indonesia, longname, ayat;

    /**
     * Leaves every field at its default, so the object is built through setters.
     */
    public PerikopenModel() {
    }

    /**
     * Fills id, tanggal, toi, agende and times only; warna, longname, ayat and the rest stay null.
     */
    public PerikopenModel(int id, String tanggal, String toi, String agende, String times) {
        this.id = id;
        this.tanggal = tanggal;
        this.toi = toi;
        this.agende = agende;
        this.times = times;
    }

    /**
     * Fills only tanggal, longname and ayat and takes no id, so getId returns 0 on objects built
     * this way.
     */
    public PerikopenModel(String tanggal, String longname, String ayat) {
        this.tanggal = tanggal;
        this.longname = longname;
        this.ayat = ayat;
    }

    /**
     * Arguments are positional and all are Strings after id, so a caller must keep this exact
     * order; sinuno comes after nitano here, and times, longname and ayat are not set.
     */
    public PerikopenModel(int id, String tanggal, String warna, String tuho, String toi, String agende, String dane, String nibaso, String huhuo, String nitano, String sinuno, String kidung, String nias, String indonesia) {
        this.id = id;
        this.tanggal = tanggal;
        this.warna = warna;
        this.tuho = tuho;
        this.toi = toi;
        this.agende = agende;
        this.dane = dane;
        this.nibaso = nibaso;
        this.huhuo = huhuo;
        this.nitano = nitano;
        this.sinuno = sinuno;
        this.kidung = kidung;
        this.nias = nias;
        this.indonesia = indonesia;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getLongname() {
        return longname;
    }

    public void setLongname(String longname) {
        this.longname = longname;
    }

    public String getAyat() {
        return ayat;
    }

    public void setAyat(String ayat) {
        this.ayat = ayat;
    }

    public String getNias() {
        return nias;
    }

    public void setNias(String nias) {
        this.nias = nias;
    }

    public String getIndonesia() {
        return indonesia;
    }

    public void setIndonesia(String indonesia) {
        this.indonesia = indonesia;
    }

    public String getWarna() {
        return warna;
    }

    public void setWarna(String warna) {
        this.warna = warna;
    }

    public String getTuho() {
        return tuho;
    }

    public void setTuho(String tuho) {
        this.tuho = tuho;
    }

    public String getToi() {
        return toi;
    }

    public void setToi(String toi) {
        this.toi = toi;
    }

    public String getAgende() {
        return agende;
    }

    public void setAgende(String agende) {
        this.agende = agende;
    }

    public String getDane() {
        return dane;
    }

    public void setDane(String dane) {
        this.dane = dane;
    }

    public String getNibaso() {
        return nibaso;
    }

    public void setNibaso(String nibaso) {
        this.nibaso = nibaso;
    }

    public String getHuhuo() {
        return huhuo;
    }

    public void setHuhuo(String huhuo) {
        this.huhuo = huhuo;
    }

    public String getNitano() {
        return nitano;
    }

    public void setNitano(String nitano) {
        this.nitano = nitano;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getSinuno() {
        return sinuno;
    }

    public void setSinuno(String sinuno) {
        this.sinuno = sinuno;
    }

    public String getKidung() {
        return kidung;
    }

    public void setKidung(String kidung) {
        this.kidung = kidung;
    }
}
