package com.fenvevo.merchant.reader.helpers

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Singleton

/** Measures how long the steps of a card payment take, for the payment metrics. */
@Singleton
class CardReaderMetricsHelper @Inject constructor() {
    private val startedAt = mutableMapOf<String, Long>()

    fun start(step: String) {
        startedAt[step] = SystemClock.elapsedRealtime()
    }

    /** Milliseconds since start(step), or null when the step was not started. */
    fun stop(step: String): Long? = startedAt.remove(step)?.let { SystemClock.elapsedRealtime() - it }
}
