package com.fenvevo.observabilitylib.instrumentation.init.queue

import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.metrics.InstrumentType
import io.opentelemetry.sdk.metrics.data.AggregationTemporality
import io.opentelemetry.sdk.metrics.data.MetricData
import io.opentelemetry.sdk.metrics.export.AggregationTemporalitySelector
import io.opentelemetry.sdk.metrics.export.MetricExporter

/**
 * A [MetricExporter] buffer that can be injected into the meter provider immediately and later
 * filled with the real exporter via [setDelegate]. [getAggregationTemporality] follows the
 * delegate once it is set and prefers delta temporality before that.
 */
class OtelMetricQueueExportDispatcher(
    maxBufferedMetrics: Int = DEFAULT_MAX_BUFFERED_METRICS,
) : MetricExporter {
    @Volatile
    private var temporalitySelector: AggregationTemporalitySelector =
        AggregationTemporalitySelector.deltaPreferred()

    private val delegating =
        DelegatingExporter<MetricExporter, MetricData>(
            doExport = MetricExporter::export,
            doFlush = MetricExporter::flush,
            doShutdown = MetricExporter::shutdown,
            maxBufferedItems = maxBufferedMetrics,
            signalName = "metric",
        )

    fun setDelegate(realExporter: MetricExporter) {
        // A MetricExporter is itself an AggregationTemporalitySelector, so from here on the real
        // exporter's temporality replaces delta-preferred.
        temporalitySelector = realExporter
        delegating.setDelegate(realExporter)
    }

    override fun export(metrics: Collection<MetricData>): CompletableResultCode = delegating.export(metrics)

    override fun flush(): CompletableResultCode = delegating.flush()

    override fun shutdown(): CompletableResultCode = delegating.shutdown()

    override fun getAggregationTemporality(instrumentType: InstrumentType): AggregationTemporality =
        temporalitySelector.getAggregationTemporality(instrumentType)

    companion object {
        // Upper bound passed to DelegatingExporter for metrics held before a delegate is set.
        private const val DEFAULT_MAX_BUFFERED_METRICS = 1_000
    }
}
