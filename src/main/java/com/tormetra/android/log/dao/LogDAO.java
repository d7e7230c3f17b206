package com.tormetra.android.log.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

/**
 * Writes log entries into the table "log" of the app's database (created on first use), so that
 * they travel with a database export.
 */
public final class LogDAO {

	private static final String LOGTAG = LogDAO.class.getName();
	static final String TABLE = "log";
	static final String LEVEL_ERROR = "ERROR";

	private LogDAO() {
	}

	public static void error(WiSQLiteOpenHelper helper, String tag, String message) {
		write(helper, LEVEL_ERROR, tag, message);
	}

	/**
	 * A failure to write is only logged, never thrown: the log must not break the caller.
	 */
	private static void write(WiSQLiteOpenHelper helper, String level, String tag, String message) {
		try {
			SQLiteDatabase db = helper.getWritableDatabase();
			db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
					+ " (id INTEGER PRIMARY KEY, created INTEGER, level TEXT, tag TEXT, message TEXT)");
			ContentValues values = new ContentValues();
			values.put("created", DatetimeUtils.currentTimeMillisUTC());
			values.put("level", level);
			values.put("tag", tag);
			values.put("message", message);
			db.insert(TABLE, null, values);
		} catch (RuntimeException e) {
			WiLog.w(LOGTAG, "cannot write log entry: " + message, e);
		}
	}
}
