package com.fenvevo.observabilitylib.instrumentation.init

import com.fenvevo.observabilitylib.instrumentation.diskbuffering.DiskOrchestrator
import com.fenvevo.observabilitylib.instrumentation.init.queue.SignalDispatchers

import io.opentelemetry.sdk.logs.export.LogRecordExporter
import io.opentelemetry.sdk.metrics.export.MetricExporter
import io.opentelemetry.sdk.trace.export.SpanExporter

/**
 * Routes signal dispatchers to the correct exporters.
 *
 * When a [DiskOrchestrator] is present, dispatchers route to its to-disk
 * exporters. Otherwise, dispatchers route directly to network exporters.
 */
internal class SignalRouter(
    private val dispatchers: SignalDispatchers,
) {
    fun wire(
        networkExporters: NetworkExporters,
        diskOrchestrator: DiskOrchestrator?,
    ) {
        // The disk exporter takes precedence. With no orchestrator, or no disk exporter for this
        // signal, the network exporter is used.
        val spanTarget: SpanExporter? = diskOrchestrator?.spanToDiskExporter ?: networkExporters.spanExporter
        // A null target, or a dispatcher missing for a disabled signal, leaves the dispatcher as
        // it is. A call with all-null exporters therefore sets no delegates.
        spanTarget?.let { dispatchers.span?.setDelegate(it) }

        val logTarget: LogRecordExporter? = diskOrchestrator?.logToDiskExporter ?: networkExporters.logExporter
        logTarget?.let { dispatchers.log?.setDelegate(it) }

        val metricTarget: MetricExporter? = diskOrchestrator?.metricToDiskExporter ?: networkExporters.metricExporter
        metricTarget?.let { dispatchers.metric?.setDelegate(it) }
    }
}
