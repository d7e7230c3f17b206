package com.fenvevo.observabilitylib.instrumentation.init.queue

import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.data.SpanData
import io.opentelemetry.sdk.trace.export.SpanExporter

/**
 * A [SpanExporter] buffer that can be injected into the tracer provider immediately and later
 * filled with the real exporter via [setDelegate]. See [DelegatingExporter] for buffering details.
 */
class OtelSpanQueueExportDispatcher(
    maxBufferedSpans: Int = DEFAULT_MAX_BUFFERED_SPANS,
) : SpanExporter {
    /**
     * Method references let DelegatingExporter forward to any exporter type; signalName only
     * labels this instance as "span".
     */
    private val delegating =
        DelegatingExporter<SpanExporter, SpanData>(
            doExport = SpanExporter::export,
            doFlush = SpanExporter::flush,
            doShutdown = SpanExporter::shutdown,
            maxBufferedItems = maxBufferedSpans,
            signalName = "span",
        )

    /**
     * Unlike the metric dispatcher, there is no temporality to switch, so only the delegate
     * changes.
     */
    fun setDelegate(realExporter: SpanExporter) {
        delegating.setDelegate(realExporter)
    }

    override fun export(spans: Collection<SpanData>): CompletableResultCode = delegating.export(spans)

    override fun flush(): CompletableResultCode = delegating.flush()

    override fun shutdown(): CompletableResultCode = delegating.shutdown()

    companion object {
        // Spans are allowed a larger buffer than metrics, 5,000 versus 1,000.
        private const val DEFAULT_MAX_BUFFERED_SPANS = 5_000
    }
}
