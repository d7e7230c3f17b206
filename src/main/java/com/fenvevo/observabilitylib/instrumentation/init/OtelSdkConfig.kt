package com.fenvevo.observabilitylib.instrumentation.init

import com.fenvevo.observabilitylib.instrumentation.diskbuffering.DiskBufferingConfig
import com.fenvevo.observabilitylib.instrumentation.lifecycle.SpanLifecycleConfig

/**
 * Immutable configuration object for the OpenTelemetry SDK.
 *
 * Passed to [OtelSdkBuilder] to build the OTel SDK.
 *
 * @param collectorEndpoint Base URL of the OTel Collector.
 * @param instrumentationName Logical service or library name (e.g. "my-app").
 * @param instrumentationVersion Version of the instrumentation library. Defaults to "1.0.0".
 * @param resourceAttributes OTel resource attributes applied to every span, metric, and log record.
 * @param tracesEnabled Whether to configure and register a TracerProvider.
 * @param logsEnabled Whether to configure and register a LoggerProvider.
 * @param metricsEnabled Whether to configure and register a MeterProvider.
 * @param metricsAsSpansEnabled Whether metrics are emitted as spans.
 * @param debugLoggingEnabled When true, wraps the span batch processor in [DebuggableSpanProcessor].
 * @param authHeaderProvider Lambda that returns the auth header value for export requests.
 * @param diskBufferingConfig When non-null, disk buffering is used for export.
 * @param lifecycleConfig Controls active span registry + timeout watchdog behavior.
 * @param allowSkippingSpanSampling Whether span sampling may be skipped.
 */
class OtelSdkConfig @JvmOverloads constructor(
    val collectorEndpoint: String,
    val instrumentationName: String,
    val instrumentationVersion: String = "1.0.0",
    val resourceAttributes: Map<String, String> = emptyMap(),
    val tracesEnabled: Boolean = true,
    val logsEnabled: Boolean = false,
    val metricsEnabled: Boolean = false,
    val metricsAsSpansEnabled: Boolean = false,
    val debugLoggingEnabled: Boolean = false,
    val authHeaderProvider: () -> String?,
    val diskBufferingConfig: DiskBufferingConfig? = null,
    val lifecycleConfig: SpanLifecycleConfig = SpanLifecycleConfig.Disabled,
    val allowSkippingSpanSampling: Boolean = false,
) {
    /** True when at least one signal is enabled. */
    val hasAnySignalEnabled: Boolean get() = tracesEnabled || logsEnabled || metricsEnabled || metricsAsSpansEnabled
}
