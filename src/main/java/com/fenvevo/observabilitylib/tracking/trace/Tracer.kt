package com.fenvevo.observabilitylib.tracking.trace

public interface Tracer {
    /**
     * Creates a new span that can be used to group events.
     *
     * This is a child of the [parentSpan], if provided.
     */
    public fun createSpan(name: String, parentSpan: Span? = null): Span

    /**
     * Creates a new span that can be used to group events with a [remoteParent].
     *
     * This spans registers the [remoteParent] as a parent of itself, that allows to continue the trace from a different source.
     */
    public fun createSpan(name: String, remoteParent: PropagationContext): Span {
        // Default drops the remote parent and creates a root span; tracers that continue remote
        // traces must override.
        return createSpan(name, parentSpan = null)
    }
}
