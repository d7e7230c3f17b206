/*
 * Exposes the underlying OpenTelemetry span so other spans can use it as their parent.
 */
package com.fenvevo.observabilitylib.instrumentation.span

import com.fenvevo.observabilitylib.tracking.trace.ThirdPartySpan
import io.opentelemetry.api.trace.Span

internal interface OtelThirdPartySpan: ThirdPartySpan {
    val span: Span?
}
