/*
 * Routes the reader's observability calls to three data sources: context setters go to the context
 * source, span calls to the trace source, and events, exceptions and metrics to the log source.
 * Starting a span picks a parent from the trace's candidate list by which candidate is active, and
 * falls back on the trace's orphan policy when none is. Ending a span logs a success or failure
 * event, records the trace's metric if it has one, then ends any still-active descendants before
 * the span itself. Only span start takes a lock here, on the trace source; the other calls run
 * unlocked.
 */
package com.fenvevo.reader.core.observability.data.repository

import com.fenvevo.android.logging.Log
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogLevel
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityLogDataSource
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityTraceDataSource
import com.fenvevo.reader.core.observability.domain.model.OrphanPolicy
import com.fenvevo.reader.core.observability.domain.model.ReaderLogLevel
import com.fenvevo.reader.core.observability.domain.model.ReaderTrace
import com.fenvevo.reader.core.observability.domain.model.ReaderTraceRegistry
import com.fenvevo.reader.core.observability.domain.repository.ReaderObservabilityRepository
import javax.inject.Inject

/**
 * Built by injection with the three data sources; it keeps no state of its own, so all span and
 * context state lives in those sources.
 */
internal class ReaderObservabilityRepositoryImpl
@Inject constructor(
    private val traceDataSource: ObservabilityTraceDataSource,
    private val logDataSource: ObservabilityLogDataSource,
    private val contextDataSource: ObservabilityContextDataSource,
) : ReaderObservabilityRepository {

    override fun setReaderInfo(fwVersion: String?, hwVersion: String?, serialMasked: String?) =
        contextDataSource.setReaderInfo(fwVersion, hwVersion, serialMasked)

    override fun clearReaderContext() = contextDataSource.clearReaderInfo()

    override fun setTransactionContext(
        transactionId: String?,
        transactionCode: String?,
        txGatewayId: String?,
        clientUniqueTxId: String?,
        serverTxId: String?,
    ) = contextDataSource.setTransactionContext(
        transactionId, transactionCode, txGatewayId, clientUniqueTxId, serverTxId
    )

    override fun clearTransactionContext() = contextDataSource.clearTransactionContext()

    // Unlike the reader and transaction calls above, these three write single properties on the
    // context source and pass null straight through.
    override fun setMerchantCode(merchantCode: String?) {
        contextDataSource.merchantCode = merchantCode
    }

    override fun setReaderType(readerType: String?) {
        contextDataSource.readerType = readerType
    }

    override fun setConnectionSessionId(sessionId: String?) {
        contextDataSource.connectionSessionId = sessionId
    }

    // Delegates with an empty map, so any start event is logged with no attributes.
    override fun startSpan(trace: ReaderTrace): Boolean = startSpan(trace, emptyMap())

    // Returns true when the span was already active or has been started; false only when no
    // candidate parent is active and orphanPolicy is SKIP. The lock is the shared trace data
    // source, as each caller may get its own repository.
    override fun startSpan(trace: ReaderTrace, startAttributes: Map<String, String>): Boolean =
        synchronized(traceDataSource) { startSpanLocked(trace, startAttributes) }

    // Must run with traceDataSource locked. A parent is chosen in this order: an already active
    // span wins, then no candidates means root, then the first active candidate, then the orphan
    // policy.
    private fun startSpanLocked(trace: ReaderTrace, startAttributes: Map<String, String>): Boolean {
        Log.d("ReaderObservability: startSpan('${trace.spanName}') called with orphanPolicy=${trace.orphanPolicy}")

        // Returning true here keeps a repeated start from creating a duplicate span, and the start
        // event is not logged again.
        if (traceDataSource.isSpanActive(trace.spanName)) {
            Log.v("ReaderObservability: span '${trace.spanName}' already active, skipping re-create")
            return true
        }

        // A null candidate list is treated the same as an empty one.
        val candidates = trace.parentCandidates.orEmpty()
        if (candidates.isEmpty()) {
            Log.d("ReaderObservability: no parent candidates for span '${trace.spanName}', starting as root")
            return createAndStartSpan(trace, resolvedParent = null, startAttributes = startAttributes)
        }

        // List order is priority: for BleBondTrace, with both the GATT connect and connect spans
        // active the bond span goes under GATT connect; with only connect active it goes under
        // connect.
        val existingParent = candidates.firstOrNull { traceDataSource.isSpanActive(it) }
        if (existingParent != null) {
            return createAndStartSpan(trace, resolvedParent = existingParent, startAttributes = startAttributes)
        }

        // No candidate is active at this point; the when is exhaustive over the three policies, so
        // a new policy needs a branch here.
        return when (trace.orphanPolicy) {
            OrphanPolicy.SKIP -> {
                Log.d("ReaderObservability: skipping span '${trace.spanName}' — no active parent and orphanPolicy=SKIP")
                false
            }
            OrphanPolicy.CREATE_AS_ROOT -> {
                Log.d("ReaderObservability: creating span '${trace.spanName}' as root — no active parent and orphanPolicy=CREATE_AS_ROOT")
                createAndStartSpan(trace, resolvedParent = null, startAttributes = startAttributes)
            }
            OrphanPolicy.AUTO_CREATE_PARENT -> {
                // Only the first candidate is auto-started, even if later candidates have
                // registered traces.
                val parentName = candidates.first()
                Log.d("ReaderObservability: auto-activating parent '$parentName' to host span '${trace.spanName}' (orphanPolicy=AUTO_CREATE_PARENT)")
                // This reaches the public startSpan, which locks traceDataSource again; JVM
                // monitors are reentrant, so the nested call does not deadlock, and the parent
                // resolves its own parent the same way.
                ensureParentSpanStarted(parentName)
                createAndStartSpan(trace, resolvedParent = parentName, startAttributes = startAttributes)
            }
        }
    }

    // Creates the span under resolvedParent, with null meaning root, starts it, and logs the start
    // event against it with startAttributes as string literals; an empty startEvent logs nothing.
    private fun createAndStartSpan(
        trace: ReaderTrace,
        resolvedParent: String?,
        startAttributes: Map<String, String>,
    ): Boolean {
        val span = traceDataSource.createSpan(trace.spanName, resolvedParent)
        traceDataSource.startSpan(span)
        if (trace.startEvent.isNotEmpty()) {
            logDataSource.logEvent(
                name = trace.startEvent,
                attributes = startAttributes.toLogParams(),
                span = span
            )
        }
        return true
    }

    private fun ensureParentSpanStarted(parentSpanName: String) {
        if (traceDataSource.isSpanActive(parentSpanName)) return
        // Without a registered trace only a warning is logged; the caller still passes this name
        // as the new span's parent.
        val parentTrace = ReaderTraceRegistry.traceForSpanName(parentSpanName)
        if (parentTrace != null) {
            startSpan(parentTrace)
        } else {
            Log.w("ReaderObservability: no ReaderTrace registered for parent '$parentSpanName'")
        }
    }

    override fun endSpan(trace: ReaderTrace, success: Boolean) {
        endSpan(trace, success, emptyMap())
    }

    override fun endSpan(trace: ReaderTrace, success: Boolean, attributes: Map<String, String>) {
        Log.d("ReaderObservability: endSpan('${trace.spanName}') called with success=$success")

        // An inactive span returns before any event, metric or end, so a second endSpan for the
        // same trace does nothing.
        if (!traceDataSource.isSpanActive(trace.spanName)) {
            Log.v("ReaderObservability: endSpan('${trace.spanName}') called but span not active")
            return
        }

        val span = traceDataSource.getSpan(trace.spanName)
        // The same converted map goes to the span attributes and to the terminal event.
        val logParams = if (attributes.isEmpty()) emptyMap() else attributes.toLogParams()

        // Also set the attributes on the span itself, not just on the terminal log event.
        if (span != null && logParams.isNotEmpty()) {
            traceDataSource.setSpanAttributes(trace.spanName, logParams)
        }

        // Success logs successEvent at INFO, failure logs failureEvent at ERROR; a null or empty
        // name skips only the event, and the metric and end still happen.
        val eventName = if (success) trace.successEvent else trace.failureEvent
        if (!eventName.isNullOrEmpty()) {
            val level = if (success) ReaderLogLevel.INFO else ReaderLogLevel.ERROR
            logDataSource.logEvent(eventName, logParams, span, level.toObservabilityLevel())
        }

        // Gets the raw attributes, since only the failure_class key is read there.
        recordEndMetric(trace, success, attributes)
        // Going through endSpanIfActive ends active descendants, recorded as abandoned, before
        // this span.
        endSpanIfActive(trace.spanName)
    }

    // Example: with a metric set, success=false and attributes {failure_class=timeout}, the metric
    // gets status=failure and failure_class=timeout; success=true without that key gives just
    // status=success. A null metric logs nothing.
    private fun recordEndMetric(trace: ReaderTrace, success: Boolean, attributes: Map<String, String>) {
        val metricName = trace.metric ?: return
        val metricParams = mutableMapOf<String, LogParameterValue>().apply {
            put("status", LogParameterValue.StringLiteral(if (success) "success" else "failure"))
            attributes["failure_class"]?.let {
                put("failure_class", LogParameterValue.StringLiteral(it))
            }
        }
        logDataSource.logMetric(metricName, metricParams)
    }

    override fun isSpanActive(spanName: String): Boolean = traceDataSource.isSpanActive(spanName)

    // Public callers get the same descendant cleanup as endSpan, but no terminal event or end
    // metric for this span.
    override fun endSpanIfActive(spanName: String) {
        forceEndActiveDescendants(spanName)
        traceDataSource.endSpanIfActive(spanName)
    }

    // Each value becomes a string literal; unlike endSpan there is no active check before the
    // write.
    override fun setSpanAttributes(spanName: String, attributes: Map<String, String>) {
        traceDataSource.setSpanAttributes(spanName, attributes.toLogParams())
    }

    /**
     * Ends every still-active descendant of [parentSpanName] before the parent itself ends,
     * recording each of them as abandoned first.
     */
    private fun forceEndActiveDescendants(parentSpanName: String) {
        // Each child is recorded before it is ended; a child with no registered trace or no metric
        // is ended without a metric.
        traceDataSource.activeDescendants(parentSpanName).forEach { childName ->
            recordAbandonedChild(childName)
            traceDataSource.endSpanIfActive(childName)
        }
    }

    /**
     * Records a failure metric for a child span that was still active when its parent ended.
     * Only emitted when the child's [ReaderTrace.metric] is defined.
     */
    private fun recordAbandonedChild(childSpanName: String) {
        // Descendants are known only by span name, so the trace is looked up through the registry.
        val childTrace = ReaderTraceRegistry.traceForSpanName(childSpanName) ?: return
        val metricName = childTrace.metric ?: return
        logDataSource.logMetric(
            name = metricName,
            attributes = mutableMapOf<String, LogParameterValue>().apply {
                put("status", LogParameterValue.StringLiteral("failure"))
                put("failure_class", LogParameterValue.StringLiteral(FAILURE_REASON_PARENT_ENDED))
            },
        )
    }

    // Keys stay unchanged; every value becomes a StringLiteral.
    private fun Map<String, String>.toLogParams(): Map<String, LogParameterValue> =
        mapValues { (_, value) -> LogParameterValue.StringLiteral(value) }

    // The shorter overloads default to no span and INFO level.
    override fun logEvent(eventName: String, attributes: Map<String, String>) {
        logEvent(eventName, attributes, null, ReaderLogLevel.INFO)
    }

    override fun logEvent(eventName: String, attributes: Map<String, String>, spanName: String?) {
        logEvent(eventName, attributes, spanName, ReaderLogLevel.INFO)
    }

    override fun logEvent(
        eventName: String,
        attributes: Map<String, String>,
        spanName: String?,
        level: ReaderLogLevel,
    ) {
        Log.d("ReaderObservability: logEvent('$eventName') called with spanName=$spanName")
        // With a null spanName, or a name getSpan cannot resolve, the event is logged with no
        // span.
        val span = spanName?.let { traceDataSource.getSpan(it) }
        logDataSource.logEvent(
            name = eventName,
            attributes = attributes.toLogParams(),
            span = span,
            level = level.toObservabilityLevel()
        )
    }

    override fun logException(error: Throwable) {
        logDataSource.logException(error)
    }

    override fun recordMetric(name: String, attributes: Map<String, String>) {
        Log.d("ReaderObservability: recordMetric('$name') called")
        // Unlike end metrics, every attribute passes through, each as a string literal.
        logDataSource.logMetric(name, attributes.toLogParams())
    }

    // Each reader level maps to the level of the same name; the exhaustive when means a new
    // ReaderLogLevel needs a branch here.
    private fun ReaderLogLevel.toObservabilityLevel(): LogLevel = when (this) {
        ReaderLogLevel.INFO -> LogLevel.INFO
        ReaderLogLevel.ERROR -> LogLevel.ERROR
    }

    private companion object {
        // Failure class recorded for child spans that were still active when their parent ended.
        const val FAILURE_REASON_PARENT_ENDED = "parent_span_ended"
    }
}
