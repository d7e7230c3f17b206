/*
 * Wraps a prepared OpenTelemetry span builder and turns it into a live span on the first start
 * call; until then span is null. Parameters set before start go onto the builder, and those set
 * afterwards go onto the span. Status, events, context elements, makeCurrent and propagation
 * extraction all do nothing or return empty results until a span exists. Library parameter values
 * are converted into typed OTel attributes, and the skip-sampler key is dropped unless skipping is
 * allowed.
 */
package com.fenvevo.observabilitylib.instrumentation.span

import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.trace.PropagationContext
import com.fenvevo.observabilitylib.tracking.trace.SpanStatus
import com.fenvevo.observabilitylib.tracking.trace.ThirdPartySpanMakeCurrentSupport
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.common.AttributesBuilder
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.SpanBuilder
import io.opentelemetry.context.Context
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.extension.kotlin.asContextElement
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class OtelThirdPartySpanImpl(
    private val spanBuilder: SpanBuilder,
    private val propagators: ContextPropagators? = null,
    private val allowSkippingSpanSampling: Boolean
) : OtelThirdPartySpan, ThirdPartySpanMakeCurrentSupport {

    override var span: Span? = null
        private set

    /**
     * Repeated calls keep the first span, so start runs only once and any later startTime is
     * ignored.
     */
    override fun start(startTime: Instant?) {
        if (span != null) {
            // Span is already started and running
            return
        }

        // A null startTime leaves the builder's timestamp unset, so the span starts at the current
        // time.
        startTime?.let { spanBuilder.setStartTimestamp(it.toJavaInstant()) }
        span = spanBuilder.startSpan()
    }

    /**
     * With no endTime the span ends at the current time; calling end before start does nothing
     * because span is null.
     */
    override fun end(endTime: Instant?) {
        val endTime = endTime ?: run {
            span?.end()
            return
        }

        span?.end(endTime.toJavaInstant())
    }

    override fun setParameters(parameters: Map<String, LogParameterValue>) {
        // Unless skipping is allowed, the skip_sampler key is removed; e.g. keys skip_sampler and
        // screen leave only screen.
        val allParameters = if (!allowSkippingSpanSampling) parameters.filterKeys { it != SKIP_SAMPLER_ATTRIBUTE }
        else parameters
        val attributes = allParameters.toAttributesBuilder().build()

        // Before start, the attributes go onto the builder so they are already present when the
        // span is created and samplers can see them.
        if (span == null) {
            spanBuilder.setAllAttributes(attributes)
            return
        }

        span?.setAllAttributes(attributes)
    }

    override fun setStatus(status: SpanStatus) {
        // Before start there is no span, so the status is dropped rather than stored.
        span?.setStatus(status.otelStatusCode(), status.description)
    }

    override fun logEvent(logEvent: LogEvent) {
        span?.let { span ->
            val attributes = logEvent.parameters
                .toAttributesBuilder()
                .apply {
                    // The level name is added after the event parameters, so it overwrites any
                    // parameter that is also called level.
                    put(LOG_EVENT_LEVEL_ATTRIBUTE, logEvent.level.name)
                }.build()

            span.addEvent(
                logEvent.name,
                attributes,
                Instant.now()
            )
        }
    }

    override fun asContextElement(): CoroutineContext {
        // When no span has started, the empty context leaves the coroutine's current trace context
        // unchanged.
        return span?.asContextElement() ?: EmptyCoroutineContext
    }

    override fun makeCurrent(): AutoCloseable {
        // Returning a no-op closeable lets callers use the same close pattern whether or not the
        // span has started.
        val span = span ?: return object : AutoCloseable {
            override fun close() {
                // no-op
            }
        }

        // The scope must be closed on the same thread, in the reverse order of makeCurrent calls,
        // to restore the previous context.
        val scope = Context.current().with(span).makeCurrent()
        return object : AutoCloseable {
            override fun close() {
                scope.close()
            }
        }
    }

    override fun extractPropagationContext(): PropagationContext? {
        val span = span ?: return null
        val propagators = propagators ?: return null

        val entries = mutableMapOf<String, String>()
        // Injection writes this span's propagation entries into the map through MapTextMapSetter.
        // When the propagators write nothing, the map stays empty and null is returned instead of
        // an empty context.
        propagators.textMapPropagator.inject(
            Context.current().with(span),
            entries,
            MapTextMapSetter
        )

        if (entries.isEmpty()) return null
        return PropagationContext(entries)
    }

    /**
     * Int is widened to Long and Float to Double because OTel attributes only have long and double
     * numeric types. Empty is stored under the same key using its rawValue.
     */
    private fun Map<String, LogParameterValue>.toAttributesBuilder(): AttributesBuilder {
        val attributes = Attributes.builder()
        for ((key, value) in this) {
            when (value) {
                is LogParameterValue.BooleanLiteral ->
                    attributes.put(key, value.value)

                is LogParameterValue.DoubleLiteral ->
                    attributes.put(key, value.value)

                is LogParameterValue.FloatLiteral ->
                    attributes.put(key, value.value.toDouble())

                is LogParameterValue.IntLiteral ->
                    attributes.put(key, value.value.toLong())

                is LogParameterValue.LongLiteral ->
                    attributes.put(key, value.value)

                is LogParameterValue.StringLiteral ->
                    attributes.put(key, value.value)

                is LogParameterValue.Empty ->
                    attributes.put(key, value.rawValue)
            }
        }

        return attributes
    }
}
