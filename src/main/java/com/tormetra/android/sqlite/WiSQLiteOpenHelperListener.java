package com.tormetra.android.sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Hooks of an app into the schema changes of a WiSQLiteOpenHelper. onUpgrade runs before the
 * tables are fitted to the model classes, onUpgradeDone after it (data migrations); the same for
 * a downgrade. The helper hands itself over through setSQLHelper when it is created.
 */
public interface WiSQLiteOpenHelperListener {

	void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

	void onUpgradeDone(SQLiteDatabase db, int oldVersion, int newVersion);

	void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion);

	void onDowngradeDone(SQLiteDatabase db, int oldVersion, int newVersion);

	WiSQLiteOpenHelper getSQLHelper();

	void setSQLHelper(WiSQLiteOpenHelper sqlHelper);
}
