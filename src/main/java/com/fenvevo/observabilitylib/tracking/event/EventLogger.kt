package com.fenvevo.observabilitylib.tracking.event

interface EventLogger {
    /** Exports the event and returns when every exporter has taken it. */
    suspend fun logEvent(logEvent: LogEvent)

    /** Exports the event in the background and returns at once. */
    fun logEventSupport(logEvent: LogEvent)
}
