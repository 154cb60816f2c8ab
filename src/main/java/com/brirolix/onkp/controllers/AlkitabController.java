/*
 * Reads scripture text and its indexes from the onkp.db database. index_alkitab_nias_indo gives
 * each book and chapter pair an id, table_list_alkitab holds book names and table_isi_alkitab
 * holds the verses. Each method runs one query and maps its rows into Soeram objects, filling only
 * the fields that query returns. The list methods close the database after reading, while cekCount
 * and getIndex close only their cursor.
 */
package com.brirolix.onkp.controllers;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brirolix.onkp.databases.Database_SQLite;
import com.brirolix.onkp.models.Soeram;

import java.util.ArrayList;
import java.util.List;

public class AlkitabController extends Database_SQLite {
    public AlkitabController(Context context) {
        super(context, "onkp.db");
    }

    /**
     * Counts the index rows by loading every id and taking the cursor's row count.
     */
    public int cekCount() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT id FROM index_alkitab_nias_indo", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Resolves a chapter id to its book number, its chapter and one column from the book table.
     * With SELECT * the index table's columns come first, so column 6 is counted across both
     * tables and shifts if the index table gains a column.
     */
    public Soeram getIndex(int id) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM index_alkitab_nias_indo As a INNER JOIN table_list_alkitab as b ON a.book_number = b.book_number WHERE a.id =" + id, null);
        // When no row matches, the cursor stays before the first row and the reads below throw, so
        // id must exist in the index.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
        }
        Soeram soeram = new Soeram(
                cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(6)
        );
        cursor.close();
        return soeram;
    }

    /**
     * Positions 2 to 4 are the verse, text and title columns of table_isi_alkitab. An unknown book
     * or chapter yields an empty list.
     */
    public List<Soeram> getListAlkitab(int book_number, int chapter) {
        List<Soeram> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM table_isi_alkitab WHERE book_number ='" + book_number + "' AND chapter=" + chapter, null);
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToNext();
                Soeram soeram = new Soeram();
                soeram.setVerse(cursor.getInt(2));
                soeram.setText(cursor.getString(3));
                soeram.setTitle(cursor.getString(4));

                list.add(soeram);
            }
        }
        cursor.close();
        sqLiteDatabase.close();
        return list;
    }

    public List<Soeram> findJudulIndex() {
        List<Soeram> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM table_list_alkitab", null);
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToNext();
                Soeram soeram = new Soeram();

                soeram.setBook_number(cursor.getInt(0));
                soeram.setShort_name(cursor.getString(2));
                soeram.setLong_name(cursor.getString(3));
                soeram.setInfo(cursor.getString(4));

                list.add(soeram);
            }
        }
        cursor.close();
        sqLiteDatabase.close();

        return list;
    }

    /**
     * Gives one item per index row of the book, pairing each chapter with the id that getIndex
     * resolves.
     */
    public List<Soeram> findPasalIndex(int book_number) {
        List<Soeram> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT chapter, id FROM index_alkitab_nias_indo WHERE book_number =" + book_number, null);

        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToNext();
                Soeram soeram = new Soeram();
                soeram.setChapter(cursor.getInt(0));
                soeram.setId(cursor.getInt(1));
                list.add(soeram);
            }
        }

        cursor.close();
        sqLiteDatabase.close();
        return list;
    }

    /**
     * Joins the chapter's index row with each of its verses. A chapter of 20 verses therefore
     * gives 20 items that share one id, each with its own verse number.
     */
    public List<Soeram> findAyatIndex(int book_number, int chapter) {
        List<Soeram> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT  id, verse FROM index_alkitab_nias_indo as a INNER JOIN table_isi_alkitab as b ON a.book_number = b.book_number AND a.chapter = b.chapter WHERE b.book_number ='" + book_number + "' AND b.chapter =" + chapter, null);
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToNext();
                Soeram soeram = new Soeram();
                soeram.setId(cursor.getInt(0));
                soeram.setVerse(cursor.getInt(1));

                list.add(soeram);
            }
        }

        cursor.close();
        sqLiteDatabase.close();
        return list;
    }


    /**
     * Matches query anywhere in the verse text. It is bound as a parameter wrapped in percent
     * signs, so abc becomes %abc%, and a % or _ typed inside query still acts as a wildcard.
     */
    public List<Soeram> telusuriAyat(String query) {
        List<Soeram> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // The second ON clause ties the index row to both the book table and the verse table. The
        // WHERE on c.text drops index rows that have no matching verse.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT a.id, b.long_name, c.chapter, c.verse, c.text  FROM index_alkitab_nias_indo as a LEFT JOIN table_list_alkitab as b LEFT JOIN table_isi_alkitab as c ON a.book_number = b.book_number AND a.book_number = c.book_number and a.chapter = c.chapter WHERE c.text like ?", new String[]{"%" + query + "%"});

        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToNext();
                Soeram soeram = new Soeram();
                soeram.setId(cursor.getInt(0));
                soeram.setLong_name(cursor.getString(1));
                soeram.setChapter(cursor.getInt(2));
                soeram.setVerse(cursor.getInt(3));
                soeram.setText(cursor.getString(4));

                list.add(soeram);
            }
        }
        cursor.close();
        sqLiteDatabase.close();

        return list;
    }

}
