/*
 * Lets OpenTelemetry propagators read header entries from a plain string map; a null carrier
 * yields no value.
 */
package com.fenvevo.observabilitylib.instrumentation.span

import io.opentelemetry.context.propagation.TextMapGetter

internal object MapTextMapGetter: TextMapGetter<Map<String, String>> {
    override fun keys(carrier: Map<String, String>): Iterable<String> = carrier.keys

    override fun get(
        carrier: Map<String, String>?,
        key: String
    ): String? = carrier?.get(key)
}
