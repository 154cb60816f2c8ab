/*
 * Holds a record of two int ids and a URL string, which are read and written through getters and
 * setters.
 */
package com.brirolix.onkp.models;

public class FireDB {

    int key;
    int aplikasi_id;
    int database_id;
    String url_data;

    public  FireDB(){

    }
    /**
     * key is not set here and stays 0 until setKey is called; the empty constructor leaves every
     * field at its default.
     */
    public FireDB(int aplikasi_id,int database_id,String url_data) {
        this.aplikasi_id = aplikasi_id;
        this.database_id = database_id;
        this.url_data = url_data;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getAplikasi_id() {
        return aplikasi_id;
    }

    public void setAplikasi_id(int aplikasi_id) {
        this.aplikasi_id = aplikasi_id;
    }

    public int getDatabase_id() {
        return database_id;
    }

    public void setDatabase_id(int database_id) {
        this.database_id = database_id;
    }

    public String getUrl_data() {
        return url_data;
    }

    public void setUrl_data(String url_data) {
        this.url_data = url_data;
    }
}
