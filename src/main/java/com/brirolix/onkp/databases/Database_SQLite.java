/*
 * Opens a SQLite database named by the caller through SQLiteOpenHelper, creates one three-column
 * table when the database is first created, and can replace the database file with a copy taken
 * from under the app's files directory. The constructor writes the database file path into a
 * static field that checkDbExist later reads, so the most recently built instance decides the path
 * that every instance checks. Raising the schema version makes the helper call onUpgrade, which
 * only tries to delete a database by name and logs whether that worked.
 */
package com.brirolix.onkp.databases;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class Database_SQLite extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade the next time the database is
     * opened.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String COLUMN_JUDUL = "judul";
    private static final String COLUMN_NADA = "nada";
    public static final String COLUMN_ID = "id";
    SQLiteDatabase db;
    private static final String TABLE_ONKP = "table_index_sinuno";
    private static final String TAG = "DB";
    public static String DATABASE_PATH;
    // Database name
    private String DATABASE_NAME = "";
    private final Context context;


    public Database_SQLite(Context context, String nameDB) {
        super(context, nameDB, null, DATABASE_VERSION);
        this.context = context;
        // The field is static, so each new instance overwrites this path for all instances.
        DATABASE_PATH = context.getDatabasePath(nameDB).getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_ONKP + "(" + COLUMN_ID + " INTEGER," +
                COLUMN_JUDUL + " TEXT,"+ COLUMN_NADA + " STRING)");
    }

    private boolean checkDbExist() {
            File databaseFile = new File(DATABASE_PATH);
            // When the file is missing, its parent directories are also created, so a later write
            // to this path has a directory to go into.
            if (!databaseFile.exists()) {
                File parent = new File(databaseFile.getParent());
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                return false;
            }
            return true;
    }

    public void copyDatabase(String DATABASE_NAME, String folder_ass) {
        try {
            File databaseFile = context.getDatabasePath(DATABASE_NAME);
            // The parts are joined with no separators, so folder_ass must begin and end with one:
            // "/db/" and "a.db" give <filesDir>/db/a.db.
            File aasetsDbFileDir = new File(context.getFilesDir().getPath() + folder_ass + DATABASE_NAME);
            if (aasetsDbFileDir.exists()) {
                try (FileInputStream assetsDbStream = new FileInputStream(aasetsDbFileDir);
                     FileOutputStream databaseOutStream = new FileOutputStream(databaseFile)) {
                    FileChannel inChannel = assetsDbStream.getChannel(), outChannel = databaseOutStream.getChannel();
                    // Copies the whole source from position 0, and the FileOutputStream opened
                    // above has already emptied any existing database file.
                    outChannel.transferFrom(inChannel, 0L, inChannel.size());
                }
                // Runs only after both streams close without an IOException, so a failed copy
                // leaves the source file in place.
                aasetsDbFileDir.delete();
            } else {
                Log.i("Copying Database", "" + aasetsDbFileDir);
            }

        } catch (IOException ex) {
            Log.d("Copying Database", "fail, reason:", ex);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("DB", "Database Version: OLD: " + oldVersion + " = NEW: " + newVersion);
        // Uses the DATABASE_NAME field, not the name passed to the constructor, and nothing in
        // this method recreates the table.
        if (context.deleteDatabase(DATABASE_NAME)) {
            Log.i("DB", "Database Deleted....");
        } else {
            Log.i("DB", "Database Not Deleted..");
        }
    }
}
