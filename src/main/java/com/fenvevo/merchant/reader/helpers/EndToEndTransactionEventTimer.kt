/*
 * Measures elapsed time since start on the monotonic elapsed-realtime clock, where -1 marks "not
 * started". start throws while the timer is running, until resetTimer clears it.
 */
package com.fenvevo.merchant.reader.helpers

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EndToEndTransactionEventTimer @Inject constructor() {
    private var startTime: Long = -1

    fun getElapsedTime(): Long {
        return SystemClock.elapsedRealtime() - startTime
    }

    fun resetTimer() {
        startTime = -1
    }

    fun start() {
        if (startTime != -1L) {
            throw IllegalStateException("Timer already started")
        }

        startTime = SystemClock.elapsedRealtime()
    }
}
