/*
 * Forwards reader-core events, metrics and exception messages to the injected
 * ObservabilityProvider. logEvent and logMetric convert each string tag to a LogParameterValue
 * through observabilityStringValueOrEmpty and keep the same keys. They then pass the name and the
 * converted map to the event logger or the metric logger.
 */
package com.fenvevo.reader.core.tracking

import com.fenvevo.android.logging.Log
import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import com.fenvevo.reader.core.di.ReaderCoreObservability
import javax.inject.Inject

class ReaderCoreObservabilityAdapter @Inject constructor(
    @ReaderCoreObservability
    private val observabilityProvider: ObservabilityProvider,
) : ReaderCoreObservabilityAdapterApi {

    override fun logEvent(name: String, tags: Map<String, String>) {
        Log.v("logEvent() called with $name")

        // Uses a fresh map on each call, and an empty tags map sends the event with no parameters.
        val observabilityTags = mutableMapOf<String, LogParameterValue>()
        tags.forEach {
            observabilityTags[it.key] = it.value.observabilityStringValueOrEmpty()
        }
        observabilityProvider.eventLogger.logEventSupport(LogEvent(name = name, parameters = observabilityTags))
    }

    override fun logException(message: String) {
        observabilityProvider.exceptionLogger.logExceptionSupport(
            LogException(
                throwable = IllegalStateException(message),
            ),
        )
    }

    /**
     * Converts tags the same way as logEvent but sends them to the metric logger instead.
     */
    override fun logMetric(name: String, tags: Map<String, String>) {
        Log.v("logMetric() called with $name")

        val observabilityTags = mutableMapOf<String, LogParameterValue>()
        tags.forEach {
            observabilityTags[it.key] = it.value.observabilityStringValueOrEmpty()
        }
        observabilityProvider.metricLogger.logMetricSupport(LogMetric(name = name, parameters = observabilityTags))
    }
}
