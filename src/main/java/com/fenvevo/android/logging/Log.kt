package com.fenvevo.android.logging

import io.sentry.android.core.SentryLogcatAdapter

/**
 * The SDK's logcat facade. A call without a tag logs under [DEFAULT_TAG]. Only
 * [dAndCrashTracker] also leaves a breadcrumb for the crash tracker.
 */
object Log {
    const val DEFAULT_TAG = "ReaderSdk"

    @JvmStatic
    fun v(message: String?) = v(DEFAULT_TAG, message)

    @JvmStatic
    fun v(tag: String, message: String?) {
        android.util.Log.v(tag, message.orEmpty())
    }

    @JvmStatic
    fun d(message: String?) = d(DEFAULT_TAG, message)

    @JvmStatic
    fun d(tag: String, message: String?) {
        android.util.Log.d(tag, message.orEmpty())
    }

    @JvmStatic
    fun i(message: String?) = i(DEFAULT_TAG, message)

    @JvmStatic
    fun i(tag: String, message: String?) {
        android.util.Log.i(tag, message.orEmpty())
    }

    @JvmStatic
    fun w(message: String?) = w(DEFAULT_TAG, message)

    @JvmStatic
    fun w(tag: String, message: String?) {
        android.util.Log.w(tag, message.orEmpty())
    }

    @JvmStatic
    fun w(message: String?, tr: Throwable?) {
        android.util.Log.w(DEFAULT_TAG, message.orEmpty(), tr)
    }

    @JvmStatic
    fun e(message: String?) = e(DEFAULT_TAG, message)

    @JvmStatic
    fun e(tag: String, message: String?) {
        android.util.Log.e(tag, message.orEmpty())
    }

    @JvmStatic
    fun e(message: String?, tr: Throwable?) {
        android.util.Log.e(DEFAULT_TAG, message.orEmpty(), tr)
    }

    @JvmStatic
    fun e(tag: String, message: String?, tr: Throwable?) {
        android.util.Log.e(tag, message.orEmpty(), tr)
    }

    /** Logs at debug level and records the message as a crash-tracker breadcrumb. */
    @JvmStatic
    fun dAndCrashTracker(message: String?) {
        SentryLogcatAdapter.d(DEFAULT_TAG, message.orEmpty())
    }
}
