package com.tormetra.android.pos.util;

import android.os.SystemClock;

import com.tormetra.android.common.gui.YesNoDialogListener;

/**
 * A yes/no dialog listener that passes on one answer per interval: an answer that comes less than
 * minIntervalMs after the last one passed on is dropped.
 */
public abstract class SingleClickYesNoDialogClickListener implements YesNoDialogListener {

    private final long minIntervalMs;
    private long lastClickTime = Long.MIN_VALUE;

    public SingleClickYesNoDialogClickListener(long minIntervalMs) {
        this.minIntervalMs = minIntervalMs;
    }

    @Override
    public final void onYes() {
        if (accept()) {
            onSingleDialogClickYes();
        }
    }

    @Override
    public final void onNo() {
        if (accept()) {
            onSingleDialogClickNo();
        }
    }

    private synchronized boolean accept() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != Long.MIN_VALUE && now - lastClickTime < minIntervalMs) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public abstract void onSingleDialogClickYes();

    public abstract void onSingleDialogClickNo();
}
