/*
 * Declares the contract for building the telemetry SDK once, instrumenting OkHttp clients against
 * it and shutting it down. init comes first, instrument depends on it, and tearDown ends the
 * cycle.
 */
package com.fenvevo.observabilitylib.instrumentation.init

import com.fenvevo.observabilitylib.core.exporter.Exporter
import com.fenvevo.observabilitylib.core.modifier.Modifier
import com.fenvevo.observabilitylib.instrumentation.lifecycle.ActiveSpanRegistry

import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor

import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

interface OtelSdkInitializerApi {
    /**
     * Defaults to null for implementations that keep no span registry.
     */
    val activeSpanRegistry: ActiveSpanRegistry? get() = null
    val propagators: ContextPropagators
    /**
     * Both lists default to empty, so callers may pass only the config.
     */
    fun init(
        config: OtelSdkConfig,
        modifiers: List<Modifier> = emptyList(),
        additionalExporters: List<Exporter> = emptyList(),
    )
    fun instrument(
        client: OkHttpClient,
        attributesExtractors: List<AttributesExtractor<Interceptor.Chain, Response>> = emptyList(),
    ): Call.Factory
    fun tearDown()
}
