/*
 * Debug decorator for span processing that writes a log line, then hands each call to the wrapped
 * processor and returns its result unchanged.
 */
package com.fenvevo.observabilitylib.instrumentation.init.debug

import io.opentelemetry.context.Context
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SpanProcessor
import io.sentry.android.core.SentryLogcatAdapter

/**
 * A [SpanProcessor] decorator that logs span lifecycle events
 * as [SentryLogcatAdapter] debug messages, then delegates
 * to the real processor.
 *
 * @param delegate The real [SpanProcessor] to delegate calls to.
 */
internal class DebuggableSpanProcessor(
    private val delegate: SpanProcessor,
) : SpanProcessor {

    override fun onStart(parentContext: Context, span: ReadWriteSpan) {
        // The log line is written before delegating, so it still appears if the wrapped processor
        // throws.
        SentryLogcatAdapter.d(TAG, "onStart: span=${span.name}")
        delegate.onStart(parentContext, span)
    }

    /**
     * Passing the wrapped processor's flag through lets the SDK skip onStart exactly as it would
     * without this wrapper, in which case no start line is logged.
     */
    override fun isStartRequired(): Boolean = delegate.isStartRequired

    override fun onEnd(span: ReadableSpan) {
        SentryLogcatAdapter.d(TAG, "onEnd: span=${span.name}")
        delegate.onEnd(span)
    }

    /**
     * Same as isStartRequired: a false flag means onEnd, and its log line, can be skipped.
     */
    override fun isEndRequired(): Boolean = delegate.isEndRequired

    override fun forceFlush(): CompletableResultCode {
        SentryLogcatAdapter.d(TAG, "forceFlush")
        return delegate.forceFlush()
    }

    override fun shutdown(): CompletableResultCode {
        SentryLogcatAdapter.d(TAG, "shutdown")
        return delegate.shutdown()
    }

    private companion object {
        private const val TAG = "OtelDebugSpanProcessor"
    }
}
