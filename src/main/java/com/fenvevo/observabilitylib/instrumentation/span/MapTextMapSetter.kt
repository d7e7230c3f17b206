package com.fenvevo.observabilitylib.instrumentation.span

import io.opentelemetry.context.propagation.TextMapSetter

/**
 * Writes propagation entries into a plain mutable string map. A null carrier takes nothing.
 */
internal object MapTextMapSetter : TextMapSetter<MutableMap<String, String>> {
    override fun set(carrier: MutableMap<String, String>?, key: String, value: String) {
        carrier?.put(key, value)
    }
}
