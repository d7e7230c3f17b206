/*
 * Runs commands on the Android main thread: inline when the caller is already on it, otherwise
 * posted to a Handler on the main looper.
 */
package com.tormetra.payment.api

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

internal object MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run()
        } else {
            handler.post(command)
        }
    }
}
