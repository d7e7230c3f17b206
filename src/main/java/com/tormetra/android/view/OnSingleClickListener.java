package com.tormetra.android.view;

import android.os.SystemClock;
import android.view.View;

/**
 * Lets through one click per interval (1000 ms unless given): further clicks within the interval
 * after a handled one are dropped, so a double tap does not run an action twice.
 */
public abstract class OnSingleClickListener extends BaseClickListener {

	public static final long DEFAULT_MIN_INTERVAL_MS = 1000L;

	private final long minIntervalMs;
	private long lastClickTime = Long.MIN_VALUE;

	public OnSingleClickListener() {
		this(DEFAULT_MIN_INTERVAL_MS);
	}

	public OnSingleClickListener(long minIntervalMs) {
		this.minIntervalMs = minIntervalMs;
	}

	@Override
	public final void onHandleClick(View view) {
		long now = SystemClock.elapsedRealtime();
		if (lastClickTime != Long.MIN_VALUE && now - lastClickTime < minIntervalMs) {
			return;
		}
		lastClickTime = now;
		onSingleClick(view);
	}

	public abstract void onSingleClick(View view);
}
