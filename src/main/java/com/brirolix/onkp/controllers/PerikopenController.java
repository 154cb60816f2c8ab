package com.brirolix.onkp.controllers;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.brirolix.onkp.databases.Database_SQLite;
import com.brirolix.onkp.models.PerikopenModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Queries a separate file, "perikopen_onkp.db", not "onkp.db".
 */
public class PerikopenController extends Database_SQLite {

    public PerikopenController(Context context) {
        super(context, "perikopen_onkp.db");
    }

    /**
     * Reads columns 0, 1, 4 and 5 by position; columns 2 and 3 are skipped.
     */
    public List<PerikopenModel> getAll() {
        List<PerikopenModel> list = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM table_index", null);
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToNext();
                PerikopenModel perikopenModel = new PerikopenModel();

                perikopenModel.setId(cursor.getInt(0));
                perikopenModel.setTanggal(cursor.getString(1));
                perikopenModel.setToi(cursor.getString(4));
                perikopenModel.setAgende(cursor.getString(5));

                list.add(perikopenModel);
            }
        }
        cursor.close();
        sqLiteDatabase.close();
        return list;
    }
    /**
     * Three-way join. SELECT * lists table_index columns first, then table_sinuno, then
     * table_hafalan, and the picked positions (0–9, 12, 13, 15, 16) depend on that order. The id
     * needs a matching row in all three tables.
     */
    public PerikopenModel getDetail(int id) {
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM table_index as a INNER JOIN table_sinuno as b INNER JOIN table_hafalan as c ON a.id = b.id_index AND a.id = c.id_index where a.id=" + id, null);

        Log.d("TAG", "getDetail: " + cursor);

        if (cursor.getCount() > 0) {
            cursor.moveToNext();
        }
        try {
            return new PerikopenModel(
                    cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4),
                    cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9),
                    cursor.getString(12), cursor.getString(13), cursor.getString(15), cursor.getString(16)
                    );
        } finally {
            cursor.close();
        }

    }

    // warta is the name of the table joined with table_bacaan
    public PerikopenModel perikopenModels ( String tanggal, String warta) {

        // warta is spliced in as a table name, because table names cannot be bound parameters. The
        // table must have an id_bacaan column. Only the first row whose tanggal contains the given
        // one is used; the result is null when none does.
        PerikopenModel models = null;
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM table_bacaan as a INNER JOIN "+ warta +" as b ON a.id = b.id_bacaan where a.tanggal like '%" + tanggal+"%'", null);

            if (cursor.getCount() > 0) {
                cursor.moveToNext();

                models = new PerikopenModel(cursor.getString(1), cursor.getString(3), cursor.getString(4));
            }
        cursor.close();

        return models;
    }


    /**
     * Uses the first table_index row whose tanggal contains the given one, or returns null.
     * Column 10 is read, so table_index needs at least 11 columns.
     */
    public PerikopenModel getPerikopenId ( String tanggal) {

        PerikopenModel models = null;
        SQLiteDatabase sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM table_index where tanggal like '%" + tanggal+"%'", null);

        if (cursor.getCount() > 0) {
                cursor.moveToNext();

                models = new PerikopenModel(cursor.getInt(0), cursor.getString(1), cursor.getString(4),
                        cursor.getString(5), cursor.getString(10));
            }
        cursor.close();

        return models;
    }


}
