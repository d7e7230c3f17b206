/*
 * Formats each log message with its arguments and forwards it to Sentry's Logcat adapter, tagged
 * with this class's simple name.
 */
package com.apollographql.apollo

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter

class ApolloAndroidLogger: Logger {
    override fun log(priority: Int, message: String, t: Throwable?, vararg args: Any) {
        val finalMessage = String.format(message, *args)
        val tag = ApolloAndroidLogger::class.java.simpleName
        when (priority) {
            Log.DEBUG -> SentryLogcatAdapter.d(tag, finalMessage)
            Log.WARN -> SentryLogcatAdapter.w(tag, finalMessage)
            // Only this branch passes t on; other priorities drop the throwable.
            Log.ERROR -> SentryLogcatAdapter.e(tag, finalMessage, t)
            else -> SentryLogcatAdapter.d(tag, finalMessage)
        }
    }
}
