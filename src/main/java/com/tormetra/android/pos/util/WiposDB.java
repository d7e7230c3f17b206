/*
 * Keeps one process-wide WiposDB holding the application context and a cached
 * WibaseDatabaseController. The static accessors create the instance on first use and return
 * either its controller or its SQL helper. The controller is fetched again whenever it is missing
 * or its helper is null.
 */
package com.tormetra.android.pos.util;

import android.content.Context;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.WibaseDatabaseController;

/**
 *
 * WiCash Datenbank
 *
 */

public class WiposDB {

    private static WiposDB INSTANCE;

    private Context context;
    private WibaseDatabaseController dbc;

    public WiposDB(Context context) {
        // Stores the application context, so the shared instance does not keep a short-lived
        // context alive.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public WibaseDatabaseController getController(){
        if (dbc == null || dbc.getSqlHelper() == null) {
            dbc = WibaseDatabaseController.getInstance(SyncApp.getSqlHelper(context));
        }
        return dbc;
    }

    public WiSQLiteOpenHelper getHelper() {
        return getController().getSqlHelper();
    }

    public static synchronized WibaseDatabaseController getDatabaseController(Context context) {
        return getInstance(context).getController();
    }

    public static synchronized WiSQLiteOpenHelper getSqlHelper(Context context) {
        return getInstance(context).getHelper();
    }

    /**
     * Only the context from the first call is kept; once INSTANCE exists, later contexts are
     * ignored.
     */
    private static synchronized WiposDB getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new WiposDB(context);
        }
        return INSTANCE;
    }

}
