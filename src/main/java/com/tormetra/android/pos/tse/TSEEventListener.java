/*
 * Default handlers for TSE service lifecycle events that only log at info level, the error handler
 * logging the error's description.
 */
package com.tormetra.android.pos.tse;

import com.tormetra.android.log.WiLog;

public abstract class TSEEventListener {
	private final static String TAG = TSEEventListener.class.getName();

	public void onStart () {
		WiLog.i(TAG, "TSE Service started.");
	}

	public void onError (TSEError error) {
		WiLog.i(TAG, error.getDescription());
	}

	public void onReady () {
		WiLog.i(TAG, "TSE Service is ready.");
	}

}
