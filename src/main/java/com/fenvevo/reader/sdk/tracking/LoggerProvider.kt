/*
 * Sends named log events with caller-supplied parameters to the observability library, marking
 * each one as either an error or an info event. Both public methods build a LogEvent and hand it
 * to the event logger of a provider fetched from the factory. The class keeps no state of its own,
 * and every call uses the same fixed provider name and owner.
 */
package com.fenvevo.reader.sdk.tracking

import com.fenvevo.core.analytics.observability.ObservabilityOwner
import com.fenvevo.observabilitylib.ObservabilityFactory
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import javax.inject.Inject

class LoggerProvider @Inject constructor() {

    /**
     * Looked up again on every log call rather than stored in a field, so any reuse of the
     * provider is up to ObservabilityFactory.
     */
    private fun observabilityProvider(): ObservabilityProvider = ObservabilityFactory.getProvider(
        "hardware.reader-sdk",
        ObservabilityOwner.hardwareKraken,
    )

    fun logErrorEvent(eventName: String, parameters: Map<String, LogParameterValue>) {
        // The only difference from logInfoEvent is the ERROR level; the name and parameters pass
        // through unchanged.
        observabilityProvider().eventLogger.logEventSupport(
            LogEvent(
                name = eventName,
                parameters = parameters,
                level = LogLevel.ERROR,
            ),
        )
    }

    fun logInfoEvent(eventName: String, parameters: Map<String, LogParameterValue>) {
        observabilityProvider().eventLogger.logEventSupport(
            LogEvent(
                name = eventName,
                parameters = parameters,
                level = LogLevel.INFO,
            ),
        )
    }
}
