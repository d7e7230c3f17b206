/*
 * Turns an initialized OpenTelemetry SDK into the library's exporters, one for each enabled
 * signal. They are added in the order traces, logs, metrics, then metrics-as-spans. Each exporter
 * wraps a tracer, logger or meter obtained under the config's instrumentation name.
 */
package com.fenvevo.observabilitylib.instrumentation.init

import com.fenvevo.observabilitylib.core.exporter.Exporter
import com.fenvevo.observabilitylib.instrumentation.log.OtelLogExporter
import com.fenvevo.observabilitylib.instrumentation.metric.OtelMetricExporter
import com.fenvevo.observabilitylib.instrumentation.metric.OtelMetricToSpanExporter
import com.fenvevo.observabilitylib.instrumentation.span.OtelSpanExporter
import io.opentelemetry.sdk.OpenTelemetrySdk

/**
 * Builds the list of concrete [Exporter] implementations from an initialized [OpenTelemetrySdk]
 * instance and a [OtelSdkConfig].
 */
internal class OtelExporterFactory {
    /**
     * Yields an empty list when every signal flag is off.
     */
    fun create(sdk: OpenTelemetrySdk, config: OtelSdkConfig): List<Exporter> = buildList {
        if (config.tracesEnabled) {
            val tracer = sdk.getTracer(
                config.instrumentationName,
                config.instrumentationVersion,
            )
            add(OtelSpanExporter(tracer, sdk.propagators, config.allowSkippingSpanSampling))
        }
        if (config.logsEnabled) {
            // The logger is taken from the SDK logger provider by name only, without the version
            // the tracers receive.
            val logger = sdk.sdkLoggerProvider.get(config.instrumentationName)
            add(OtelLogExporter(logger))
        }
        if (config.metricsEnabled) {
            val meter = sdk.getMeter(config.instrumentationName)
            add(OtelMetricExporter(meter))
        }
        // Metrics-as-spans needs a tracer, so it is added only alongside traces. With
        // tracesEnabled false, the metricsAsSpansEnabled flag has no effect.
        if (config.metricsAsSpansEnabled && config.tracesEnabled) {
            val tracer = sdk.getTracer(
                config.instrumentationName,
                config.instrumentationVersion,
            )
            add(OtelMetricToSpanExporter(tracer = tracer))
        }
    }
}
