/*
 * Creates OpenTelemetry-backed third-party spans, either under a local parent span or under a
 * remote parent taken from propagated entries. Both paths only configure a span builder, then wrap
 * it in OtelThirdPartySpanImpl together with the propagators and the skip-sampling flag. The
 * wrapper is then seeded with the export-context parameters. The span itself starts later, when
 * start is called on the returned wrapper.
 */
package com.fenvevo.observabilitylib.instrumentation.span

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.exporter.TraceExporter
import com.fenvevo.observabilitylib.instrumentation.helpers.extensions.toMap
import com.fenvevo.observabilitylib.tracking.trace.PropagationContext
import com.fenvevo.observabilitylib.tracking.trace.Span
import com.fenvevo.observabilitylib.tracking.trace.ThirdPartySpan
import io.opentelemetry.api.trace.Tracer
import io.opentelemetry.context.Context
import io.opentelemetry.context.propagation.ContextPropagators

/**
 * The default no-op propagators mean remote extraction yields no parent and the returned spans
 * give no propagation context, unless real propagators are passed in.
 */
internal class OtelSpanExporter @JvmOverloads constructor(
    private val tracer: Tracer,
    private val propagators: ContextPropagators = ContextPropagators.noop(),
    private val allowSkippingSpanSampling: Boolean = false
) : TraceExporter {
    override fun createThirdPartySpan(
        name: String,
        parentSpan: Span?,
        exportContext: ExportContext
    ): ThirdPartySpan {
        // run with labelled returns picks the builder. The parent's first OpenTelemetry span
        // becomes the parent when there is one; otherwise the builder keeps its default parenting
        // from the current context.
        val creator = run {
            val builder = tracer.spanBuilder(name)
            if (parentSpan != null) {
                // The chain yields null both when no OtelThirdPartySpan is attached and when the
                // attached one has not been started yet.
                val otelSpan = parentSpan.thirdPartySpans
                            .filterIsInstance<OtelThirdPartySpan>()
                            .firstOrNull()?.span
                if (otelSpan != null) {
                    return@run builder.setParent(Context.current().with(otelSpan))
                }
            }
            return@run builder
        }

        return OtelThirdPartySpanImpl(creator, propagators, allowSkippingSpanSampling)
            .apply {
                // Parameters are set before start, so they land on the builder and become the
                // span's initial attributes.
                setParameters(parameters = exportContext.toMap())
            }
    }

    override fun createThirdPartySpan(
        name: String,
        remoteParent: PropagationContext,
        exportContext: ExportContext
    ): ThirdPartySpan {
        // Extraction starts from the root context, so the parent comes only from the carried
        // entries and never from whatever span is current on this thread.
        val parentCtx = propagators.textMapPropagator.extract(
            Context.root(),
            remoteParent.entries,
            MapTextMapGetter
        )
        val creator = tracer
            .spanBuilder(name)
            .setParent(parentCtx)

        return OtelThirdPartySpanImpl(creator, propagators, allowSkippingSpanSampling)
            .apply {
                setParameters(parameters = exportContext.toMap())
            }
    }
}
