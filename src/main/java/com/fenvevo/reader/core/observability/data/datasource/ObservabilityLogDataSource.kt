/*
 * Sends events, metrics and exceptions to the provider's loggers, first merging the current
 * snapshot from ObservabilityContextDataSource into the attributes of each event and metric. An
 * event can also be attached to a span; the span's parameters are then updated under the span's
 * own monitor, the same lock the trace data source uses. Metrics are cut down to a fixed set of
 * label keys before they are sent. Exceptions are passed on without context.
 */
package com.fenvevo.reader.core.observability.data.datasource

import com.fenvevo.android.logging.Log
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import com.fenvevo.observabilitylib.tracking.trace.Span

/**
 * Wraps the provider logger API and applies the shared observability context.
 */
class ObservabilityLogDataSource(
    private val observabilityProvider: ObservabilityProvider,
    private val contextDataSource: ObservabilityContextDataSource,
) {

    private fun withContextAttributes(
        attributes: Map<String, LogParameterValue>,
    ): Map<String, LogParameterValue> {
        // The snapshot is taken on every call, so the latest context always applies. When either
        // side is empty, the other map is returned as it is, without copying.
        val contextAttributes = contextDataSource.currentAttributes()
        return when {
            contextAttributes.isEmpty() -> attributes
            attributes.isEmpty() -> contextAttributes
            else ->
                buildMap {
                    putAll(contextAttributes)
                    // Caller values are added last and win when keys clash: context reader_type=X
                    // plus caller reader_type=Y sends Y.
                    putAll(attributes)
                }
        }
    }

    fun logEvent(
        name: String,
        attributes: Map<String, LogParameterValue> = emptyMap(),
        span: Span? = null,
        level: LogLevel = LogLevel.INFO,
    ) {
        Log.v(
            "logEvent() called with $name (attached to span=${span?.name}, " +
                "thread=${Thread.currentThread().name})",
        )
        val mergedAttributes = withContextAttributes(attributes)
        val event = LogEvent(name, mergedAttributes, level)
        // The span receives the merged attributes as parameters and also records the event. The
        // event is still sent to the provider logger afterwards, whether or not a span was given.
        span?.apply {
            synchronized(this) {
                parameters += mergedAttributes
                this.logEvent(event)
            }
        }
        observabilityProvider.eventLogger.logEventSupport(event)
    }

    fun logException(error: Throwable) {
        observabilityProvider.exceptionLogger.logExceptionSupport(LogException(throwable = error))
    }

    fun logMetric(
        name: String,
        attributes: Map<String, LogParameterValue> = emptyMap(),
    ) {
        Log.v("logMetric() called with $name")
        val mergedAttributes = withContextAttributes(attributes)
        // Metrics only carry allow-listed labels. Strip everything else here.
        val filteredAttributes = mergedAttributes.filterKeys { it in METRIC_LABEL_ALLOWLIST }
        observabilityProvider.metricLogger.logMetricSupport(
            LogMetric(name, filteredAttributes),
        )
    }

    private companion object {
        val METRIC_LABEL_ALLOWLIST = setOf(
            "reader_type",
            "status",
            "command_type",
            "command_flow",
            "error_kind",
            "state",
            "initiator",
            "trigger",
            "failure_class",
            "failure_reason",
            "transaction_status",
            "cancellation_reason",
            "connection_type",
            "is_user_initiated",
            "was_in_protected_mode",
            "scan_error_code",
            "attempt_number",
            "rssi",
        )
    }
}
