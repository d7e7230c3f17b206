/*
 * Adds tracer helpers that create a span, set its parameters if any are given, and wrap it as a
 * ManagedSpan. startManagedSpan also starts that span. withManagedSpan then runs a suspending
 * block through the span's propagateContext and ends the span afterwards.
 */
package com.fenvevo.observabilitylib.tracking.trace

import com.fenvevo.observabilitylib.core.LogParameterValue

public suspend fun <T : Any?> Tracer.withManagedSpan(
    name: String,
    parameters: Map<String, LogParameterValue> = emptyMap(),
    parentSpan: Span? = null,
    block: suspend () -> T,
): T {
    val span = startManagedSpan(
        name = name,
        parameters = parameters,
        parentSpan = parentSpan,
    )
    // The span is ended whether the block completes or throws
    return try {
        // The block's result is returned; if the block throws, the exception still leaves this
        // function after the span ends.
        span.propagateContext {
            block()
        }
    } finally {
        span.end()
    }
}

public fun Tracer.createManagedSpan(
    name: String,
    parameters: Map<String, LogParameterValue> = emptyMap(),
    parentSpan: Span? = null,
): ManagedSpan {
    val span = createSpan(name = name, parentSpan = parentSpan)
    // An empty map is never set.
    if (parameters.isEmpty().not()) {
        span.parameters = parameters
    }

    return ManagedSpanImpl(span)
}

/**
 * Creates the span and then calls start(); spans from createManagedSpan are left for callers to
 * start.
 */
public fun Tracer.startManagedSpan(
    name: String,
    parameters: Map<String, LogParameterValue> = emptyMap(),
    parentSpan: Span? = null,
): ManagedSpan =
    createManagedSpan(name = name, parameters = parameters, parentSpan = parentSpan)
        .also { span ->
            span.start()
        }
