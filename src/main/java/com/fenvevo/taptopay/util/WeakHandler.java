package com.fenvevo.taptopay.util;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class WeakHandler {
    /**
     * Bound to the main looper, so queued messages run on the main thread no matter which thread
     * builds this object.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The weak reference lets the scanner be collected while messages are still queued.
     */
    public final WeakReference listener;

    public WeakHandler(LocationScanner listener) {
        this.listener = new WeakReference<>(listener);
    }

    public void cancelMessage(int event) {
        // This removes only messages whose what value equals event. Other messages stay queued.
        this.handler.removeMessages(event);
    }
}
