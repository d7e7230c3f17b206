package com.fenvevo.observabilitylib.instrumentation.init

import com.fenvevo.observabilitylib.instrumentation.init.debug.DebuggableSpanProcessor
import com.fenvevo.observabilitylib.instrumentation.init.queue.OtelLogQueueExportDispatcher
import com.fenvevo.observabilitylib.instrumentation.init.queue.OtelMetricQueueExportDispatcher
import com.fenvevo.observabilitylib.instrumentation.init.queue.OtelSpanQueueExportDispatcher
import com.fenvevo.observabilitylib.instrumentation.lifecycle.ActiveSpanRegistry
import com.fenvevo.observabilitylib.instrumentation.lifecycle.SpanTimeoutWatchdog
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator
import io.opentelemetry.context.propagation.ContextPropagators
import io.opentelemetry.sdk.OpenTelemetrySdk
import io.opentelemetry.sdk.logs.SdkLoggerProvider
import io.opentelemetry.sdk.logs.export.BatchLogRecordProcessor
import io.opentelemetry.sdk.metrics.SdkMeterProvider
import io.opentelemetry.sdk.metrics.export.PeriodicMetricReader
import io.opentelemetry.sdk.resources.Resource
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor
import io.sentry.android.core.SentryLogcatAdapter
import java.time.Duration

/**
 * Builds an [OpenTelemetrySdk] from an [OtelSdkConfig] and the given dispatcher instances.
 *
 * The SDK is not registered globally here.
 */
internal class OtelSdkBuilder {

    /**
     * Constructs the OTel SDK for the given configuration.
     *
     * @param config         Complete OTel SDK configuration — determines which signals are enabled
     *                       and how they are processed.
     * @param spanDispatcher Dispatcher for traces; tracing is only set up when it is non-null and
     *                       [OtelSdkConfig.tracesEnabled] is true.
     * @param logDispatcher  Dispatcher for logs; logging is only set up when it is non-null and
     *                       [OtelSdkConfig.logsEnabled] is true.
     * @param metricDispatcher Dispatcher for metrics; metrics are only set up when it is non-null and
     *                       [OtelSdkConfig.metricsEnabled] is true.
     * @param activeSpanRegistry Optional ActiveSpanRegistry instance to register spans if lifecycle config enables it.
     * @return The constructed [OpenTelemetrySdk] instance.
     */
    internal fun build(
        config: OtelSdkConfig,
        spanDispatcher: OtelSpanQueueExportDispatcher?,
        logDispatcher: OtelLogQueueExportDispatcher?,
        metricDispatcher: OtelMetricQueueExportDispatcher?,
        activeSpanRegistry: ActiveSpanRegistry? = null,
    ): OpenTelemetrySdk {
        // The SDK is built here but not registered globally, so callers must hold on to the
        // returned instance.
        SentryLogcatAdapter.d(TAG, "building OTel SDK")

        val resource = buildResource(config)

        // Only W3C trace context headers are injected and extracted. Baggage is not propagated.
        val sdkBuilder = OpenTelemetrySdk.builder()
            .setPropagators(ContextPropagators.create(W3CTraceContextPropagator.getInstance()))

        // The flag and the dispatcher are both required. If either is missing, no tracer provider
        // is set and no spans reach a dispatcher.
        if (config.tracesEnabled && spanDispatcher != null) {
            SentryLogcatAdapter.d(TAG, "enabling tracing")
            val tracerProvider = buildTracerProvider(resource, config, spanDispatcher, activeSpanRegistry)
            sdkBuilder.setTracerProvider(tracerProvider)
        }

        if (config.logsEnabled && logDispatcher != null) {
            SentryLogcatAdapter.d(TAG, "enabling logs")
            val loggerProvider = buildLoggerProvider(resource, logDispatcher)
            sdkBuilder.setLoggerProvider(loggerProvider)
        }

        if (config.metricsEnabled && metricDispatcher != null) {
            SentryLogcatAdapter.d(TAG, "enabling metrics")
            val meterProvider = buildMeterProvider(resource, metricDispatcher)
            sdkBuilder.setMeterProvider(meterProvider)
        }

        return sdkBuilder.build().also { SentryLogcatAdapter.d(TAG, "OTel SDK built") }
    }

    private fun buildTracerProvider(
        resource: Resource,
        config: OtelSdkConfig,
        spanDispatcher: OtelSpanQueueExportDispatcher,
        activeSpanRegistry: ActiveSpanRegistry?,
    ): SdkTracerProvider {
        // Default batch settings apply: spans are queued and handed to the dispatcher in batches,
        // not one by one.
        val batchProcessor = BatchSpanProcessor.builder(spanDispatcher).build()
        // The debug wrapper sits around the batch processor, so it sees exactly the spans that get
        // exported.
        val innerProcessor = if (config.debugLoggingEnabled) {
            DebuggableSpanProcessor(batchProcessor)
        } else {
            batchProcessor
        }

        val sdkBuilder = SdkTracerProvider.builder()
            .setResource(resource)

        val lifecycleConfig = config.lifecycleConfig
        // Registry and watchdog are added before the exporting processor
        if (lifecycleConfig.registryEnabled && activeSpanRegistry != null) {
            // A registry enabled in the config but passed as null is skipped without any error.
            sdkBuilder.addSpanProcessor(activeSpanRegistry)
        }

        if (lifecycleConfig.timeoutEnabled) {
            sdkBuilder.addSpanProcessor(
                SpanTimeoutWatchdog(
                    defaultTimeout = lifecycleConfig.defaultTimeout,
                    timeoutPolicy = lifecycleConfig.timeoutPolicy,
                )
            )
        }

        // The SDK calls span processors in registration order, so the registry and watchdog handle
        // a span's start and end before the exporting processor does.
        sdkBuilder.addSpanProcessor(innerProcessor)

        return sdkBuilder.build()
    }

    private fun buildLoggerProvider(
        resource: Resource,
        logDispatcher: OtelLogQueueExportDispatcher,
    ): SdkLoggerProvider {
        return SdkLoggerProvider.builder()
            .setResource(resource)
            .addLogRecordProcessor(
                BatchLogRecordProcessor.builder(logDispatcher).build(),
            )
            .build()
    }

    private fun buildMeterProvider(
        resource: Resource,
        metricDispatcher: OtelMetricQueueExportDispatcher,
    ): SdkMeterProvider {
        return SdkMeterProvider.builder()
            .setResource(resource)
            .registerMetricReader(
                PeriodicMetricReader.builder(metricDispatcher)
                    .setInterval(Duration.ofMinutes(1))
                    .build()
            )
            .build()
    }

    @Suppress("RestrictedApi")
    private fun buildResource(config: OtelSdkConfig): Resource {
        // Only the presence of a disk buffering config matters here; its contents are not read.
        val bufferStorageType = when(config.diskBufferingConfig) {
            null -> BUFFER_STORAGE_MEMORY
            else -> BUFFER_STORAGE_DISK
        }

        val attributes: Attributes = Attributes.builder().apply {
            for (entry in config.resourceAttributes.entries) {
                put(entry.key, entry.value)
            }
            // Put after the configured entries, so a configured attribute with this key is
            // overwritten by the computed storage type.
            put(BUFFER_STORAGE_ATTRIBUTE_KEY, bufferStorageType)
        }
            .build()
        // Merge lets the configured attributes win over the default resource on key clashes, so a
        // supplied service name replaces the SDK default.
        return Resource.getDefault().merge(Resource.create(attributes))
    }

    companion object {
        private const val TAG = "OtelSdkBuilder"

        private const val BUFFER_STORAGE_ATTRIBUTE_KEY = "sumup.export.buffer_storage"
        private const val BUFFER_STORAGE_DISK = "disk"
        private const val BUFFER_STORAGE_MEMORY = "memory"
    }
}
