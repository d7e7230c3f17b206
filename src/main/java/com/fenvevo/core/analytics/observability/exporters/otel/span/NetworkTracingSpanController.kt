/*
 * Declares a deprecated contract for tracking the current network tracing span: spans are
 * activated, read back while current, then deactivated.
 */
package com.fenvevo.core.analytics.observability.exporters.otel.span

import com.fenvevo.observabilitylib.tracking.trace.Span

@Deprecated(
    "This API does not provide reliable context propagation. Please refer to docs/observability/USING_HTTP_CONTEXT_PROPAGATION.md",
)
public interface NetworkTracingSpanController {
    public fun activate(span: Span)

    public fun activeSpan(): Span?

    public fun deactivate(span: Span)
}
