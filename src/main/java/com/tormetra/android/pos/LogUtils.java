package com.tormetra.android.pos;

/**
 * Helpers for log lines of the cash point.
 */
public final class LogUtils {

    private LogUtils() {
    }

    /**
     * The name of the calling thread, so a log line shows on which thread an order was saved or
     * signed.
     */
    public static String getCurrentThreadName() {
        return Thread.currentThread().getName();
    }
}
