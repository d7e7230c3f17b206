/*
 * Runs a 15-second Android countdown that invokes a stored callback when it finishes. start stores
 * the callback and starts the countdown; cancel stops it and clears the callback.
 */
package com.fenvevo.merchant.reader.helpers

import android.os.CountDownTimer
import javax.inject.Inject

class CancelTxByTerminateCommandTimeoutTrackingImpl @Inject constructor() :
    CancelTxByTerminateCommandTimeoutTracking {

    private var timeoutAction: () -> Unit = {}

    private val timer = object : CountDownTimer(15000L, 1000) {
        override fun onFinish() {
            timeoutAction.invoke()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Do nothing.
        }
    }

    override fun cancel() {
        timer.cancel()
        // With the callback cleared, a stray finish does nothing.
        timeoutAction = {}
    }

    override fun start(onTimeout: () -> Unit) {
        timeoutAction = onTimeout
        timer.start()
    }
}
