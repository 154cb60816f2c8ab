/*
 * Reads the sinuno data in onkp.db, where table_index_sinuno rows and their numbered
 * table_isi_sinuno rows are joined on id. Methods list each entry's part number 1, load one
 * entry's header or all of its parts, and count the index rows, mapping cursor rows into Sinunom
 * objects.
 */
package com.brirolix.onkp.controllers;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brirolix.onkp.databases.Database_SQLite;
import com.brirolix.onkp.models.Sinunom;

import java.util.ArrayList;
import java.util.List;

public class SinunoControllers extends Database_SQLite {
    public SinunoControllers(Context context) {
        super(context, "onkp.db");
    }

    /**
     * Returns every joined row for one id, and an unknown id gives an empty list. With SELECT *
     * the index table's columns come first, so positions 4 and 5 count across both tables and
     * shift if table_index_sinuno gains a column.
     */
    public List<Sinunom> setDetailSinuno(int id) {
        List<Sinunom> sinunomList = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * from table_index_sinuno AS a Inner JOIN table_isi_sinuno AS b ON a.id = b.id WHERE a.id = "+ id, null);
        if (cursor.getCount() > 0) {
            for ( int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToNext();
                Sinunom sinunom = new Sinunom();
                sinunom.setId(cursor.getInt(0));
                sinunom.setNumber(cursor.getString(4));
                sinunom.setIsi(cursor.getString(5));

                sinunomList.add(sinunom);
            }
        }
        cursor.close();
        sqLiteDatabase.close();
        return sinunomList;
    }

    public Sinunom getIdSinuno(int id) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM table_index_sinuno where id=" + id, null);
        // If id is absent, the cursor stays before the first row and the reads below throw, so id
        // must exist.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
        }
        Sinunom sinunom = new Sinunom(
                cursor.getInt(0), cursor.getString(1), cursor.getString(2)
        );
        cursor.close();
        return sinunom;
    }
    public List<Sinunom> setFindSinuno() {
        List<Sinunom> sinunomList = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // Keeps only content rows numbered 1, so each index entry appears once per such row, with
        // its title read from column 1.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM table_index_sinuno AS a INNER JOIN table_isi_sinuno AS b ON a.id = b.id where b.number= 1", null);
        if (cursor.getCount() > 0) {
            for ( int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToNext();
                Sinunom sinunom = new Sinunom();
                sinunom.setId(cursor.getInt(0));
                sinunom.setJudul(cursor.getString(1));
                sinunom.setNumber(cursor.getString(4));
                sinunom.setIsi(cursor.getString(5));

                sinunomList.add(sinunom);
            }
        }
        cursor.close();
        sqLiteDatabase.close();
        return sinunomList;
    }
    /**
     * Counts the index rows by loading all of them and reading the cursor's row count. Only the
     * cursor is closed.
     */
    public int cekCountSinuno() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM table_index_sinuno", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
