/*
 * Builds a one-line log message naming the current thread and whether it is the Android main
 * thread, which is decided by asking the main Looper.
 */
package de.tormetra.mobile.wicloud.client.v2

import android.os.Looper

class ThreadUtils {

    fun getCurrentThreadLogMsg(methodName: String): String {
        var threadName = ""
        var isMainThread = false

        // If either lookup throws, the exception is swallowed and the message is still returned
        // with the defaults.
        try {
            threadName = Thread.currentThread().name
            isMainThread = isMainThread()
        } catch (ex: Exception) {
        }

        return "[$methodName]:threadName=${threadName} | isMainThread = $isMainThread"
    }

    fun isMainThread(): Boolean {
        return Looper.getMainLooper().isCurrentThread
    }
}
