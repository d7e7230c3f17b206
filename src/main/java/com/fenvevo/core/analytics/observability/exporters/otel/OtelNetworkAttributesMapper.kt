/*
 * Contract that turns modifiers into OpenTelemetry attributes for HTTP spans.
 */
package com.fenvevo.core.analytics.observability.exporters.otel

import io.opentelemetry.api.common.Attributes

interface OtelNetworkAttributesMapper {
    fun fromModifiersToAttributes(): Attributes
}
