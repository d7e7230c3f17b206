package com.tormetra.android.pos.util;

import android.app.Instrumentation;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.tormetra.base.SyncApp;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Datenbank fuer die Test vorbereiten
 *
 */

public class TestImportDBHelper extends SQLiteOpenHelper {

    private final Context context;
    private final Context assetContext;
    private final String dbName;
    private final String dbPathname;

    /**
     * Basis Konstruktor
     */
    public TestImportDBHelper(Instrumentation instrumentation) {
        // Opens the target app's database at version 1001. onCreate and onUpgrade are empty, so
        // this helper never changes the schema itself.
        super(instrumentation.getTargetContext().getApplicationContext(), "wipos.db", null, 1001);
        this.context = instrumentation.getTargetContext();
        // Assets are read through the instrumentation's own context, so the demo DB comes from the
        // test package, not the app.
        this.assetContext = instrumentation.getContext();
        dbName = "wipos.db";
        // The path is built from the package name. It must name the same file the app opens as
        // wipos.db.
        dbPathname = "/data/data/" + instrumentation.getTargetContext().getPackageName() + "/databases/" + dbName;
    }

    /**
     * Importiert eine Demo DB aus dem Asset Verzeichnis ueber in die Datenbank, wenn diese nicht vorhanden ist
     * @throws IOException
     */
    public void importDB() throws IOException {
        importDB(false, null);
    }

    /**
     * Importiert eine Demo DB aus dem Asset Verzeichnis ueber in die Datenbank, wenn diese nicht vorhanden ist
     * @param copyEvenIfDBAlreadyExists - true: uebschreibt eine vorhandene DB
     * @throws IOException
     */
    public void importDB(boolean copyEvenIfDBAlreadyExists) throws IOException {
        importDB(copyEvenIfDBAlreadyExists, null);
    }

    /**
     * Importiert eine Demo DB aus dem Asset Verzeichnis ueber in die Datenbank, wenn diese nicht vorhanden ist
     * @param copyEvenIfDBAlreadyExists - true: uebschreibt eine vorhandene DB
     * @param fileToImport - optional: Wenn angegeben, wird diese Datei anstelle der Demo DB aus dem Asset Verzeichnis genutzt
     * @throws IOException
     */
    public void importDB(boolean copyEvenIfDBAlreadyExists, File fileToImport) throws IOException {
        // An existing database is kept unless overwrite is requested. A missing or unopenable one
        // is always copied in.
        SQLiteDatabase db = getDB();
        if (db != null) {
            if (copyEvenIfDBAlreadyExists) {
                deleteDB(db);
                copyDB(fileToImport);
            }
        } else {
            copyDB(fileToImport);
        }
    }

    /**
     * Versucht die DB zu oeffnen
     * @return SQLiteDatabase / null
     */
    private SQLiteDatabase getDB() {
        SQLiteDatabase checkDB = null;
        try {
            // Opened read-only just to test that the file exists. The object is closed before
            // return, so callers may only compare it with null.
            checkDB = SQLiteDatabase.openDatabase(dbPathname, null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB;
    }

    /**
     * Loescht eine DB
     * @param checkDB
     * @throws IOException
     */
    private void deleteDB(SQLiteDatabase checkDB) throws IOException {
        boolean deleted;
        try {
            //Vorher muss der DatabaseContext geschlossen werden.
            SyncApp.getSqlHelper(context).close();

            // The app's SQL helper is closed first so no open connection holds the file while it
            // is deleted.
            deleted = context.deleteDatabase(dbPathname);
        } catch (Exception e) {
            throw new IOException("Error deleting database", e);
        }
        if (!deleted) {
            throw new IOException("Error deleting database");
        }
    }

    /**
     * Kopiert eine DB
     * @param fileToImport - optional: Wenn angegeben, wird diese Datei anstelle der Demo DB aus dem Asset Verzeichnis genutzt
     */
    private void copyDB(final File fileToImport) throws IOException {
        // Lets the helper create the database file and its directory, so the output stream below
        // has a target path to overwrite.
        this.getReadableDatabase();
        this.close();
        InputStream inStream = null;
        OutputStream outStream = null;
        try {
            if (fileToImport == null) {
                inStream = assetContext.getAssets().open(dbName);
            } else {
                inStream = SentryFileInputStream.Factory.create(new FileInputStream(fileToImport), fileToImport);
            }
            outStream = SentryFileOutputStream.Factory.create(new FileOutputStream(dbPathname), dbPathname);

            // Copies in 1 KB chunks until read reports no more bytes.
            byte[] buff = new byte[1024];
            int length;
            while ((length = inStream.read(buff)) > 0) {
                outStream.write(buff, 0, length);
            }
        } catch (Exception e) {
            throw new IOException("Error copyping database", e);
        } finally {
            // Output is flushed and closed first so the copied file is complete when the method
            // returns.
            if (outStream != null) {
                outStream.flush();
                outStream.close();
            }
            if (inStream != null) {
                inStream.close();
            }
        }
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
