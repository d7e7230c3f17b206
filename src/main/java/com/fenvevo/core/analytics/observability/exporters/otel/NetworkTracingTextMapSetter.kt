package com.fenvevo.core.analytics.observability.exporters.otel

import io.opentelemetry.context.propagation.TextMapSetter
import okhttp3.Request

/**
 * Helper class to inject OpenTelemetry context headers in OkHttp requests
 */
class NetworkTracingTextMapSetter : TextMapSetter<Request.Builder> {
    override fun set(carrier: Request.Builder?, key: String, value: String) {
        // A null carrier is ignored, and header() replaces any existing value for the key.
        carrier ?: return
        carrier.header(key, value)
    }
}
