/*
 * Builds the OTLP-over-HTTP exporters for traces, logs and metrics from one config, each sending
 * to its own path under the shared collector endpoint. A disabled signal gets no exporter, so
 * users of these fields must handle null. All three exporters send an Authorization header whose
 * value comes from the config's provider.
 */
package com.fenvevo.observabilitylib.instrumentation.init

import com.fenvevo.observabilitylib.instrumentation.init.debug.DebuggableSpanExporter
import io.opentelemetry.exporter.otlp.http.logs.OtlpHttpLogRecordExporter
import io.opentelemetry.exporter.otlp.http.metrics.OtlpHttpMetricExporter
import io.opentelemetry.exporter.otlp.http.trace.OtlpHttpSpanExporter
import io.opentelemetry.sdk.logs.export.LogRecordExporter
import io.opentelemetry.sdk.metrics.export.AggregationTemporalitySelector
import io.opentelemetry.sdk.metrics.export.MetricExporter
import io.opentelemetry.sdk.trace.export.SpanExporter

/**
 * OTLP HTTP network exporters derived from [OtelSdkConfig].
 * Each field is non-null only when the corresponding signal is enabled.
 */
internal data class NetworkExporters(
    val spanExporter: SpanExporter?,
    val logExporter: LogRecordExporter?,
    val metricExporter: MetricExporter?,
) {
    companion object {
        private const val AUTH_HEADER_NAME = "Authorization"
        private const val PATH_TRACES = "v1/traces"
        private const val PATH_LOGS = "v1/logs"
        private const val PATH_METRICS = "v1/metrics"

        fun from(config: OtelSdkConfig): NetworkExporters = NetworkExporters(
            spanExporter = if (config.tracesEnabled) buildSpanExporter(config) else null,
            logExporter = if (config.logsEnabled) buildLogExporter(config) else null,
            metricExporter = if (config.metricsEnabled) buildMetricExporter(config) else null,
        )

        private fun buildSpanExporter(config: OtelSdkConfig): SpanExporter {
            // setHeaders takes a supplier, so authHeaderProvider is called when headers are needed
            // rather than once at build time. A changed credential therefore reaches later
            // exports.
            val exporter = OtlpHttpSpanExporter.builder()
                .setHeaders { mapOf(AUTH_HEADER_NAME to config.authHeaderProvider()) }
                .setEndpoint("${config.collectorEndpoint}/$PATH_TRACES")
                .build()
            // Only spans can get the debug wrapper; the log and metric exporters are returned as
            // built.
            return if (config.debugLoggingEnabled) DebuggableSpanExporter(exporter) else exporter
        }

        private fun buildLogExporter(config: OtelSdkConfig): LogRecordExporter =
            OtlpHttpLogRecordExporter.builder()
                .setHeaders { mapOf(AUTH_HEADER_NAME to config.authHeaderProvider()) }
                .setEndpoint("${config.collectorEndpoint}/$PATH_LOGS")
                .build()

        /**
         * Delta-preferred temporality makes counters and histograms report the change since the
         * previous export instead of running totals. Up-down counters stay cumulative.
         */
        private fun buildMetricExporter(config: OtelSdkConfig): MetricExporter =
            OtlpHttpMetricExporter.builder()
                .setHeaders { mapOf(AUTH_HEADER_NAME to config.authHeaderProvider()) }
                .setEndpoint("${config.collectorEndpoint}/$PATH_METRICS")
                .setAggregationTemporalitySelector(AggregationTemporalitySelector.deltaPreferred())
                .build()
    }
}
