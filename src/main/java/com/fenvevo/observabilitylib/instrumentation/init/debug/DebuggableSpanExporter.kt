package com.fenvevo.observabilitylib.instrumentation.init.debug

import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.data.SpanData
import io.opentelemetry.sdk.trace.export.SpanExporter
import io.sentry.android.core.SentryLogcatAdapter

/**
 * A [SpanExporter] decorator that logs every export, flush, and shutdown call
 * as [SentryLogcatAdapter] debug messages, then delegates to the wrapped exporter.
 *
 * @param delegate The real [SpanExporter] to delegate calls to.
 */
internal class DebuggableSpanExporter(
    private val delegate: SpanExporter,
) : SpanExporter {

    override fun export(spans: Collection<SpanData>): CompletableResultCode {
        // An empty batch yields an empty name and the "[first=...]" suffix is left out; three
        // spans log as "export: 3 span(s) [first=<name of first span>]".
        val first = spans.firstOrNull()?.name ?: ""
        SentryLogcatAdapter.d(TAG, "export: ${spans.size} span(s)${if (spans.isNotEmpty()) " [first=$first]" else ""}")
        // The delegate's result is returned unchanged, so callers see its real success or failure.
        // The log line is written before the delegate runs, even if it throws.
        return delegate.export(spans)
    }

    override fun flush(): CompletableResultCode {
        SentryLogcatAdapter.d(TAG, "flush")
        return delegate.flush()
    }

    override fun shutdown(): CompletableResultCode {
        SentryLogcatAdapter.d(TAG, "shutdown")
        return delegate.shutdown()
    }

    private companion object {
        private const val TAG = "OtelDebugSpanExporter"
    }
}
