/*
 * Reads the soera text from onkp.db. It uses the same chapter index table as AlkitabController,
 * index_alkitab_nias_indo, together with table_list_soera_niamonio for book names,
 * table_isi_soera_niamonio for verses and commentaries_soera_niamonio for notes on verses. Methods
 * resolve a chapter id to its book and chapter or back again, list books, chapters and verses,
 * load a chapter with its notes, and search verse text. The list methods close the database, while
 * cekCount and the single-row lookups close only their cursor.
 */
package com.brirolix.onkp.controllers;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brirolix.onkp.databases.Database_SQLite;
import com.brirolix.onkp.models.Soeram;

import java.util.ArrayList;
import java.util.List;

public class SoeraController extends Database_SQLite {

    public SoeraController(Context context) {
        super(context, "onkp.db");
    }

    /**
     * Gives the same count as AlkitabController.cekCount, because both read the shared index
     * table.
     */
    public int cekCount() {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT id FROM index_alkitab_nias_indo", null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * The query names its four columns, so positions 0 to 3 are the id, book number, chapter and
     * long name whatever the tables' layout.
     */
    public Soeram getIndex(int id) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT a.id, a.book_number, a.chapter, b.long_name FROM index_alkitab_nias_indo As a INNER JOIN table_list_soera_niamonio as b ON a.book_number = b.book_number WHERE a.id =" + id, null);
        // With no matching id, the cursor stays before the first row and the reads below throw.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
        }
        Soeram soeram = new Soeram(
                cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(3)
        );
        cursor.close();
        return soeram;
    }

    /**
     * Works as the reverse of getIndex: it finds the index row for a book and chapter and reads
     * its first three columns. An absent pair leaves the cursor before the first row, so the reads
     * throw.
     */
    public Soeram getTabIndex(int book_number, int chapter) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM index_alkitab_nias_indo where book_number = '" + book_number + "' AND chapter=" + chapter, null);

        if (cursor.getCount() > 0) {
            cursor.moveToNext();
        }
        Soeram soeram = new Soeram(
                cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)
        );
        cursor.close();
        return soeram;
    }

    /**
     * Loads a chapter together with any commentary that starts on each verse. The LEFT JOIN keeps
     * verses that have no commentary, with SQL NULL in their commentary columns. A verse that has
     * two commentaries starting on it appears twice, once per commentary.
     */
    public List<Soeram> getListSubSoera(int book_number, int chapter) {
        List<Soeram> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT a.book_number, a.chapter, a.verse, a.text, a.title, b.marker, b.text FROM table_isi_soera_niamonio as a LEFT JOIN commentaries_soera_niamonio as b ON a.book_number = b.book_number AND a.chapter = b.chapter_number_from AND a.verse = b.verse_number_from \n" +
                "WHERE a.book_number = '" + book_number + "' AND chapter=" + chapter, null);
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToNext();
                Soeram soeram = new Soeram();
                soeram.setBook_number(cursor.getInt(0));
                soeram.setChapter(cursor.getInt(1));
                soeram.setVerse(cursor.getInt(2));
                soeram.setText(cursor.getString(3));
                soeram.setTitle(cursor.getString(4));
                soeram.setMarker(cursor.getString(5));
                soeram.setSub_text(cursor.getString(6));
                list.add(soeram);
            }
        }
        cursor.close();
        sqLiteDatabase.close();
        return list;
    }

    /**
     * Unlike AlkitabController.findJudulIndex, this method reads column 1 as the book's color.
     */
    public List<Soeram> findJudulIndex() {
        List<Soeram> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM table_list_soera_niamonio", null);
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToNext();
                Soeram soeram = new Soeram();

                soeram.setBook_number(cursor.getInt(0));
                soeram.setColor(cursor.getString(1));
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
     * resolves. The query is the same as AlkitabController's.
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
     * Joins the chapter's index row with each of its verses, so every item shares the chapter id.
     * A chapter of 15 verses gives 15 items.
     */
    public List<Soeram> findAyatIndex(int book_number, int chapter) {
        List<Soeram> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT  id, verse FROM index_alkitab_nias_indo as a INNER JOIN table_isi_soera_niamonio as b ON a.book_number = b.book_number AND a.chapter = b.chapter WHERE b.book_number ='" + book_number + "' AND b.chapter =" + chapter, null);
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
     * Binds query wrapped in percent signs, so abc becomes %abc% and matches anywhere in the text,
     * with any % or _ inside it acting as a wildcard. Each hit holds the chapter id, long name,
     * chapter, verse and text.
     */
    public List<Soeram> telusuriAyat(String query) {
        List<Soeram> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        // The second ON clause ties the index row to both the book table and the verse table. The
        // WHERE on c.text drops index rows that have no matching verse.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT a.id, b.long_name, c.chapter, c.verse, c.text  FROM index_alkitab_nias_indo as a LEFT JOIN table_list_soera_niamonio as b LEFT JOIN table_isi_soera_niamonio as c ON a.book_number = b.book_number AND a.book_number = c.book_number and a.chapter = c.chapter WHERE c.text like ?", new String[]{"%" + query + "%"});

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
