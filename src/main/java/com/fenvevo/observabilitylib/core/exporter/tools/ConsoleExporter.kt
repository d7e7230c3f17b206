/*
 * Writes metrics, events, exceptions and span activity to logcat through Sentry's logcat adapter,
 * tagged with the export context's log domain. Each export call builds a key-to-value map and
 * hands it to logDebug or logError, which merge in the context's modifiers and print the raw
 * values as one map string. Span creation returns a ConsoleThirdPartySpan whose callbacks only log
 * lines naming the span. The exporter keeps no state between calls.
 */
package com.fenvevo.observabilitylib.core.exporter.tools

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.exporter.EventExporter
import com.fenvevo.observabilitylib.core.exporter.ExceptionExporter
import com.fenvevo.observabilitylib.core.exporter.MetricExporter
import com.fenvevo.observabilitylib.core.exporter.TraceExporter
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import com.fenvevo.observabilitylib.tracking.trace.PropagationContext
import com.fenvevo.observabilitylib.tracking.trace.Span
import com.fenvevo.observabilitylib.tracking.trace.SpanStatus
import com.fenvevo.observabilitylib.tracking.trace.ThirdPartySpan
import com.fenvevo.observabilitylib.tracking.trace.console.ConsoleThirdPartySpan
import com.fenvevo.observabilitylib.util.toMap

import io.sentry.android.core.SentryLogcatAdapter

private const val KIND_KEY = "kind"

private const val NAME_KEY = "name"

private const val ERROR_KEY = "error"

/**
 * Metrics and INFO events go to debug level; exceptions and ERROR events go to error level.
 */
class ConsoleExporter : MetricExporter, ExceptionExporter, EventExporter, TraceExporter {
    override suspend fun export(logMetric: LogMetric, exportContext: ExportContext) {
        // Later maps win on duplicate keys, so a metric parameter named "name" or "kind" replaces
        // the metric's own name or instrument type.
        logDebug(
            exportContext,
            mapOf(NAME_KEY to LogParameterValue.StringLiteral(logMetric.name)) +
                mapOf(KIND_KEY to LogParameterValue.StringLiteral(logMetric.instrumentType.toString())) +
                logMetric.parameters,
        )
    }

    override suspend fun export(logEvent: LogEvent, exportContext: ExportContext) {
        val params = mapOf(NAME_KEY to LogParameterValue.StringLiteral(logEvent.name)) +
            logEvent.parameters
        // The level picks the logcat priority only; both branches log the same merged map.
        when (logEvent.level) {
            LogLevel.INFO -> logDebug(exportContext, params)
            LogLevel.ERROR -> logError(exportContext, params)
        }
    }

    override suspend fun export(logException: LogException, exportContext: ExportContext) {
        // A null exception name or error message is logged as "N/A" rather than left out.
        logError(
            exportContext,
            mapOf(NAME_KEY to LogParameterValue.StringLiteral(logException.name ?: "N/A")) +
                mapOf(ERROR_KEY to LogParameterValue.StringLiteral(logException.error.message ?: "N/A")) +
                logException.parameters,
        )
    }

    private fun logSpan(context: ExportContext, message: String) {
        SentryLogcatAdapter.d(context.logDomain, message)
    }

    private fun logRemoteSpan(
        context: ExportContext,
        message: String,
    ) {
        SentryLogcatAdapter.d(context.logDomain, message)
    }

    /**
     * Nothing is sent to a tracing backend; every span operation becomes one debug line carrying
     * the captured span name.
     */
    override fun createThirdPartySpan(
        name: String,
        parentSpan: Span?,
        exportContext: ExportContext,
    ): ThirdPartySpan {
        // The parent span is printed through its string form, so a root span shows "parentSpan:
        // null".
        logSpan(exportContext, "Create span: $name parentSpan: $parentSpan")
        return ConsoleThirdPartySpan(
            startSpan = { logSpan(exportContext, "Start span: $name") },
            endSpan = { logSpan(exportContext, "End span: $name") },
            setParametersToSpan = { parameters ->
                logSpan(
                    exportContext,
                    "Set Parameters span: name -> $name " +
                        "parameters -> $parameters",
                )
            },
            logSpanEvent = { event ->
                val eventLog =
                    "Log event span: " +
                        "name -> $name " +
                        "event -> ${event.name} " +
                        "Level -> ${event.level.name} " +
                        "parameters -> ${event.parameters} "
                logSpan(exportContext, eventLog)
            },
            setSpanStatus = { status ->
                logSpan(exportContext, "Set span status: name -> $name status -> $status")
            },
        )
    }

    /**
     * Same callbacks as the local-parent variant, except that creation logs the propagation
     * context's entries instead of a parent span.
     */
    override fun createThirdPartySpan(
        name: String,
        remoteParent: PropagationContext,
        exportContext: ExportContext,
    ): ThirdPartySpan {
        logRemoteSpan(
            exportContext,
            "Create span: $name remoteParent: ${remoteParent.entries}",
        )
        return ConsoleThirdPartySpan(
            startSpan = { logRemoteSpan(exportContext, "Start span: $name") },
            endSpan = { logRemoteSpan(exportContext, "End span: $name") },
            setParametersToSpan = { parameters ->
                logRemoteSpan(
                    exportContext,
                    "Set Parameters span: name -> $name " +
                        "parameters -> $parameters",
                )
            },
            logSpanEvent = { event ->
                val eventLog =
                    "Log event span: " +
                        "name -> $name " +
                        "event -> ${event.name} " +
                        "Level -> ${event.level.name} " +
                        "parameters -> ${event.parameters} "
                logRemoteSpan(exportContext, eventLog)
            },
            setSpanStatus = { status ->
                logRemoteSpan(exportContext, "Set span status: name -> $name status -> $status")
            },
        )
    }

    private fun logDebug(
        exportContext: ExportContext,
        parameters: Map<String, LogParameterValue>,
    ) {
        // Merge precedence runs left to right: event parameters, then domain modifiers, then
        // default modifiers. For example, parameters {a=1} with a default modifier a=2 log a=2.
        val logParams =
            (parameters + exportContext.domainModifiers.toMap() + exportContext.defaultModifiers.toMap()).map {
                // Only each value's rawValue is printed, not the LogParameterValue wrapper.
                it.key to it.value.rawValue
            }.toMap()

        SentryLogcatAdapter.d(exportContext.logDomain, logParams.toString())
    }

    private fun logError(
        exportContext: ExportContext,
        parameters: Map<String, LogParameterValue>,
    ) {
        val logParams =
            (parameters + exportContext.domainModifiers.toMap() + exportContext.defaultModifiers.toMap()).mapValues {
                it.value.rawValue
            }

        // Sent at error priority under the same log-domain tag used for debug output.
        SentryLogcatAdapter.e(exportContext.logDomain, logParams.toString())
    }
}
