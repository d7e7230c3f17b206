package com.tormetra.android.view;

import android.content.DialogInterface;
import android.os.SystemClock;

/**
 * Dialog button listener that lets through one click per second, so a double tap does not run
 * an action twice.
 */
public abstract class OnSingleDialogClickListener implements DialogInterface.OnClickListener {

	private static final long MIN_INTERVAL_MS = 1000L;

	private long lastClickTime = Long.MIN_VALUE;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		long now = SystemClock.elapsedRealtime();
		if (lastClickTime != Long.MIN_VALUE && now - lastClickTime < MIN_INTERVAL_MS) {
			return;
		}
		lastClickTime = now;
		onSingleDialogClick(dialog, which);
	}

	public abstract void onSingleDialogClick(DialogInterface dialog, int which);
}
