package com.tormetra.android.log;

import android.util.Log;

import io.sentry.Sentry;

/**
 * The app's log: writes to the Android log; an error given with report = true is also sent to
 * Sentry (a no-op while Sentry is not set up).
 */
public final class WiLog {

	private static final String DEFAULT_TAG = "WiLog";

	private WiLog() {
	}

	public static void v(String tag, String message) {
		Log.v(tag(tag), String.valueOf(message));
	}

	public static void d(String tag, String message) {
		Log.d(tag(tag), String.valueOf(message));
	}

	public static void d(String tag, String message, Throwable throwable) {
		Log.d(tag(tag), String.valueOf(message), throwable);
	}

	public static void i(String tag, String message) {
		Log.i(tag(tag), String.valueOf(message));
	}

	public static void w(String tag, String message) {
		Log.w(tag(tag), String.valueOf(message));
	}

	public static void w(String tag, String message, Throwable throwable) {
		Log.w(tag(tag), String.valueOf(message), throwable);
	}

	public static void e(String tag, String message) {
		Log.e(tag(tag), String.valueOf(message));
	}

	public static void e(String tag, String message, Throwable throwable) {
		e(tag, message, throwable, false);
	}

	public static void e(String tag, String message, Throwable throwable, boolean report) {
		Log.e(tag(tag), String.valueOf(message), throwable);
		if (report && throwable != null) {
			Sentry.captureException(throwable);
		}
	}

	public static void e(Throwable throwable) {
		e(throwable, false);
	}

	public static void e(Throwable throwable, boolean report) {
		e(DEFAULT_TAG, throwable == null ? null : throwable.getMessage(), throwable, report);
	}

	private static String tag(String tag) {
		return tag == null ? DEFAULT_TAG : tag;
	}
}
