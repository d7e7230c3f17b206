package com.fenvevo.reader.core.observability.domain.repository

import com.fenvevo.reader.core.observability.domain.model.ReaderLogLevel
import com.fenvevo.reader.core.observability.domain.model.ReaderTrace

/**
 * Observability operations for a reader connection: spans, events, metrics and reader context.
 */
interface ConnectionObservability {
    /**
     * Generic event APIs
     */
    fun logEvent(
        eventName: String,
        attributes: Map<String, String>,
    )

    fun logEvent(
        eventName: String,
        attributes: Map<String, String>,
        spanName: String?,
    )

    fun logEvent(
        eventName: String,
        attributes: Map<String, String>,
        spanName: String?,
        level: ReaderLogLevel,
    )

    fun logException(error: Throwable)

    /**
     * Set the reader type of the current connection
     */
    fun setReaderType(readerType: String?)

    /**
     * Start a span for the given trace, optionally with start attributes.
     */
    fun startSpan(
        trace: ReaderTrace,
        startAttributes: Map<String, String>,
    ): Boolean

    fun startSpan(trace: ReaderTrace): Boolean

    /**
     * End the span of the given trace, optionally with end attributes.
     */
    fun endSpan(
        trace: ReaderTrace,
        success: Boolean,
    )

    /**
     * This overload also attaches attributes when the span of the given trace is closed.
     */
    fun endSpan(
        trace: ReaderTrace,
        success: Boolean,
        attributes: Map<String, String>,
    )

    /**
     * Takes a span name, not a ReaderTrace, so spans can be closed without their trace.
     */
    fun endSpanIfActive(spanName: String)

    fun isSpanActive(spanName: String): Boolean

    /**
     * Set reader metadata for the current connection context
     */
    fun setReaderInfo(
        fwVersion: String?,
        hwVersion: String?,
        serialMasked: String?,
    )

    /**
     * A metric is identified by its name and carries string attributes only.
     */
    fun recordMetric(
        name: String,
        attributes: Map<String, String>,
    )

    /**
     * Set the connection session ID
     */
    fun setConnectionSessionId(sessionId: String?)

    /**
     * Attributes are addressed to a span by its name.
     */
    fun setSpanAttributes(
        spanName: String,
        attributes: Map<String, String>,
    )

    /**
     * Clears the reader context of the current connection.
     */
    fun clearReaderContext()
}
