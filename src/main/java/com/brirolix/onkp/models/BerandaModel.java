package com.brirolix.onkp.models;

/**
 * One menu card on Beranda: a drawable id and its title.
 */
public class BerandaModel {
    int icon;
    String title;

    public BerandaModel(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
