/*
 * Keeps a registry of spans by name, the set of names that are started but not yet ended, and
 * links from child name to parent name, so callers can address spans by name. createSpan builds a
 * span and records its parent; startSpan copies the current context onto the span, starts it and
 * marks it active; endSpanIfActive ends it and drops its links. Listeners registered at
 * construction push later context changes onto every active span. Each name maps to one span, so
 * creating a span with a name already in use replaces the old entry.
 */
package com.fenvevo.reader.core.observability.data.datasource

import com.fenvevo.android.logging.Log
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.trace.Span
import java.util.concurrent.ConcurrentHashMap

/**
 * Tracks started, active, and ended spans for trace-based observability.
 */
class ObservabilityTraceDataSource(
    private val observabilityProvider: ObservabilityProvider,
    private val contextDataSource: ObservabilityContextDataSource,
) {

    /**
     * This also holds spans that were created but not yet started; an entry leaves only when an
     * active span is ended.
     */
    private val spans = ConcurrentHashMap<String, Span>()
    private val activeSpans: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Links a child name to its parent name; these links are read only by activeDescendants.
     */
    private val spanParents = ConcurrentHashMap<String, String>()

    init {
        contextDataSource.addContextChangeListener { attributes ->
            enrichAllActiveSpans(attributes)
        }
        // A null session id sends nothing, so active spans keep the previous id.
        contextDataSource.addConnectionSessionChangeListener { sessionId ->
            val attributes =
                sessionId?.let {
                    mapOf(
                        "connection_session_id" to LogParameterValue.StringLiteral(it),
                    )
                }.orEmpty()
            if (attributes.isNotEmpty()) {
                enrichAllActiveSpans(attributes)
            }
        }
    }

    @Synchronized
    fun createSpan(
        spanName: String,
        parentSpanName: String? = null,
    ): Span {
        // If no span is registered under parentSpanName, the provider gets a null parent, but the
        // name link is still recorded.
        var parentSpan = parentSpanName?.let { spans[it] }
        return observabilityProvider.tracer.createSpan(spanName, parentSpan).also {
            spans[spanName] = it
            if (parentSpanName != null) {
                spanParents[spanName] = parentSpanName
            } else {
                spanParents.remove(spanName)
            }
        }
    }

    @Synchronized
    fun startSpan(span: Span) =
        span.apply {
            // putIfAbsent lets a span created elsewhere be started and later ended by name,
            // without replacing a span already registered under that name.
            spans.putIfAbsent(name, this)
            // Context is copied before start(), so the span begins with the current values.
            enrichSpanWithContextAttributes(span)
            start()
            activeSpans += name
        }

    fun getSpan(spanName: String) = spans[spanName]

    fun isSpanActive(spanName: String) = activeSpans.contains(spanName)

    @Synchronized
    fun activeDescendants(spanName: String): List<String> {
        val result = mutableListOf<String>()
        collectActiveDescendants(spanName, result)
        return result
    }

    @Synchronized
    fun endSpanIfActive(spanName: String) {
        // Only an active span is ended and unregistered; an inactive one stays in spans. Its
        // parent link is still removed below either way.
        if (activeSpans.remove(spanName)) {
            spans.remove(spanName)?.let { span ->
                synchronized(span) {
                    span.end()
                }
            }
            Log.d("ObservabilityTraceDataSource: ended span '$spanName'")
        }
        spanParents.remove(spanName)
        // Orphan any children still pointing at this span.
        spanParents.entries.removeAll { it.value == spanName }
    }

    /**
     * Works on any registered span, whether started or not.
     */
    fun setSpanAttributes(spanName: String, attributes: Map<String, LogParameterValue>) {
        if (attributes.isEmpty()) return
        spans[spanName]?.let { span ->
            synchronized(span) {
                span.parameters += attributes
            }
        }
    }

    private fun collectActiveDescendants(spanName: String, out: MutableList<String>) {
        val children = spanParents.filterValues { it == spanName }.keys
        children.forEach { child ->
            collectActiveDescendants(child, out)
            if (child in activeSpans) out += child
        }
    }

    private fun enrichSpanWithContextAttributes(span: Span) {
        val attributes = contextDataSource.currentAttributes()
        if (attributes.isNotEmpty()) {
            synchronized(span) {
                span.parameters += attributes
            }
        }
    }

    private fun enrichAllActiveSpans(attributes: Map<String, LogParameterValue>) {
        if (attributes.isEmpty()) return
        activeSpans.forEach { name ->
            spans[name]?.let { span ->
                synchronized(span) {
                    span.parameters += attributes
                }
            }
        }
    }
}
