/*
 * Keeps one process-wide instance that holds the application context and a cached database
 * controller built from SyncApp's SQL helper. The static accessors are the entry points; they are
 * synchronized on the class and go through getInstance. The context of the first caller is kept
 * for all later calls.
 */
package com.tormetra.base.db;

import android.content.Context;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.WibaseDatabaseController;

/**
 * Database-Klasse für Initialisierung und Datenbankzugriff.
 */
public final class WibaseDB {

    private static WibaseDB INSTANCE;
    private Context context;
    private WibaseDatabaseController dbc;

    public WibaseDB(Context context) {
        this.context = context.getApplicationContext();
    }

    public WibaseDatabaseController getController(){
        // Fetches the controller again when none is cached yet or the cached one reports no SQL
        // helper; otherwise the cached controller is reused.
        if(dbc == null || dbc.getSqlHelper() == null){
            dbc = WibaseDatabaseController.getInstance(SyncApp.getSqlHelper(context));
        }
        return dbc;
    }

    public WiSQLiteOpenHelper getHelper(){
        return getController().getSqlHelper();
    }

    public static synchronized WibaseDatabaseController getDatabaseController(Context app){
        return getInstance(app).getController();
    }

    public static synchronized WiSQLiteOpenHelper getSqlHelper(Context app){
        return getInstance(app).getHelper();
    }

    private static synchronized WibaseDB getInstance(Context app){
        if(INSTANCE == null){
            INSTANCE = new WibaseDB(app);
        }
        return INSTANCE;
    }

}
