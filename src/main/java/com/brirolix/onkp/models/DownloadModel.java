package com.brirolix.onkp.models;

/**
 * Plain data record for a database/<name> node: the database id and the url of its file. The
 * empty constructor lets the realtime database fill the fields by name.
 */
public class DownloadModel {
    int db;
    String path;

    public DownloadModel() {
    }

    public int getDb() {
        return db;
    }

    public String getPath() {
        return path;
    }
}
