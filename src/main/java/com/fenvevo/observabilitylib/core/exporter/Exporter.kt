package com.fenvevo.observabilitylib.core.exporter

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import com.fenvevo.observabilitylib.tracking.trace.PropagationContext
import com.fenvevo.observabilitylib.tracking.trace.Span
import com.fenvevo.observabilitylib.tracking.trace.ThirdPartySpan

/** A destination of signals; the kinds it takes are the sub-interfaces it implements. */
interface Exporter

interface EventExporter : Exporter {
    suspend fun export(logEvent: LogEvent, exportContext: ExportContext)
}

interface ExceptionExporter : Exporter {
    suspend fun export(logException: LogException, exportContext: ExportContext)
}

interface MetricExporter : Exporter {
    suspend fun export(logMetric: LogMetric, exportContext: ExportContext)
}

interface TraceExporter : Exporter {
    fun createThirdPartySpan(name: String, parentSpan: Span?, exportContext: ExportContext): ThirdPartySpan

    fun createThirdPartySpan(name: String, remoteParent: PropagationContext, exportContext: ExportContext): ThirdPartySpan
}
