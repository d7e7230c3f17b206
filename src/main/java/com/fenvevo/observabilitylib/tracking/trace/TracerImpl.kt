/*
 * Builds each span by asking every configured exporter for its own third-party span under the
 * shared export context. It then wraps those exporter spans in one SpanImpl, so one span fans out
 * to all exporters.
 */
package com.fenvevo.observabilitylib.tracking.trace

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.exporter.TraceExporter

internal class TracerImpl(
    private val exportContext: ExportContext,
    private val exporters: List<TraceExporter>,
) : Tracer {
    override fun createSpan(name: String, parentSpan: Span?): Span {
        // With no exporters, the list of third-party spans is empty.
        return SpanImpl(
            name = name,
            parentSpan = parentSpan,
            thirdPartySpans = exporters.map { exporter ->
                exporter.createThirdPartySpan(
                    name = name,
                    parentSpan = parentSpan,
                    exportContext = exportContext,
                )
            },
        )
    }

    /**
     * With a remote parent, SpanImpl gets no local parent; only the exporters receive the
     * propagation context.
     */
    override fun createSpan(name: String, remoteParent: PropagationContext): Span {
        return SpanImpl(
            name = name,
            parentSpan = null,
            thirdPartySpans = exporters.map { exporter ->
                exporter.createThirdPartySpan(
                    name,
                    remoteParent,
                    exportContext,
                )
            },
        )
    }
}
