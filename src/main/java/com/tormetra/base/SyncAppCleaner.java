package com.tormetra.base;

import android.content.Context;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

/**
 * Removes old data from the app database; named by the resource sync_cleanerClass.
 */
public interface SyncAppCleaner {

	void setContext(Context context);

	boolean needsClean(WiSQLiteOpenHelper sqliteOpenHelper);

	void clean(WiSQLiteOpenHelper sqliteOpenHelper);

	boolean isCleaned();
}
