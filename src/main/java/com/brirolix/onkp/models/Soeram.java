/*
 * A mutable row object: the constructors fill the index fields, and a setter per field lets each
 * query copy in only the columns it reads while the rest keep their Java defaults. Values go back
 * out through the getters, and the selected flag is changed in place, so one object carries both
 * its data and its selection state.
 */
package com.brirolix.onkp.models;

/**
 * Plain data record for both Bibles: an index row (id, book_number, chapter), a book
 * (short_name, long_name, color, info) or a verse (verse, text, title, marker, sub_text). Each
 * query fills only its own fields; selected marks a verse picked for copying.
 */
public class Soeram {
    int id;
    int book_number;
    int chapter;
    int verse;
    String text, title, marker, sub_text;
    String color, short_name, long_name, info;
    /**
     * Starts false for every new object, so no verse counts as picked until setSelected(true) is
     * called on that same instance.
     */
    boolean selected;

    /**
     * Leaves every int at 0 and every String at null, so any column a query does not set reads
     * back as null.
     */
    public Soeram() {
    }

    public Soeram(int id, int book_number, int chapter) {
        this.id = id;
        this.book_number = book_number;
        this.chapter = chapter;
    }

    /**
     * Delegates to the three-argument constructor first, so id, book_number and chapter are set
     * the same way, then adds long_name while every other field stays at its default.
     */
    public Soeram(int id, int book_number, int chapter, String long_name) {
        this(id, book_number, chapter);
        this.long_name = long_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBook_number() {
        return book_number;
    }

    public void setBook_number(int book_number) {
        this.book_number = book_number;
    }

    public int getChapter() {
        return chapter;
    }

    public void setChapter(int chapter) {
        this.chapter = chapter;
    }

    public int getVerse() {
        return verse;
    }

    public void setVerse(int verse) {
        this.verse = verse;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public String getSub_text() {
        return sub_text;
    }

    public void setSub_text(String sub_text) {
        this.sub_text = sub_text;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getLong_name() {
        return long_name;
    }

    public void setLong_name(String long_name) {
        this.long_name = long_name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
