package com.tormetra.android.sqlite;

import com.tormetra.android.log.WiLog;

/**
 * Receives the errors of a WiSQLiteOpenHelper; pattern names the statement or selection that
 * failed. The default only logs them.
 */
public class DefaultErrorConsumer {

	private static final String LOGTAG = DefaultErrorConsumer.class.getName();

	public void onError(WiSQLiteOpenHelper helper, String pattern, Throwable th) {
		WiLog.e(LOGTAG, "SQLite error: " + pattern, th);
	}
}
