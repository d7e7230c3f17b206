/*
 * Adds the `http.url` attribute to OkHttp client telemetry when a call starts, taking it from the
 * chain's current request. Nothing is added when the call ends.
 */
package com.fenvevo.observabilitylib.instrumentation.init

import io.opentelemetry.api.common.AttributesBuilder
import io.opentelemetry.context.Context
import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Emits the legacy `http.url` semantic convention attribute with the full request URL
 * for OkHttp calls.
 */
internal class HttpUrlCompatibilityAttributesExtractor : AttributesExtractor<Interceptor.Chain, Response> {
    override fun onStart(
        attributes: AttributesBuilder,
        parentContext: Context,
        chain: Interceptor.Chain,
    ) {
        // The string form of an OkHttp URL holds scheme, host, path and query, so any query
        // parameters end up in the attribute.
        attributes.put("http.url", chain.request().url.toString())
    }

    override fun onEnd(
        attributes: AttributesBuilder,
        context: Context,
        chain: Interceptor.Chain,
        response: Response?,
        error: Throwable?,
    ) = Unit
}
