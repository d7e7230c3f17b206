package com.fenvevo.observabilitylib.instrumentation.diskbuffering

import com.fenvevo.observabilitylib.instrumentation.init.ForceSpanFlusher
import io.opentelemetry.contrib.disk.buffering.exporters.LogRecordToDiskExporter
import io.opentelemetry.contrib.disk.buffering.exporters.MetricToDiskExporter
import io.opentelemetry.contrib.disk.buffering.exporters.SpanToDiskExporter
import io.opentelemetry.contrib.disk.buffering.storage.impl.FileLogRecordStorage
import io.opentelemetry.contrib.disk.buffering.storage.impl.FileMetricStorage
import io.opentelemetry.contrib.disk.buffering.storage.impl.FileSpanStorage
import io.opentelemetry.contrib.disk.buffering.storage.impl.FileStorageConfiguration
import io.opentelemetry.sdk.logs.export.LogRecordExporter
import io.opentelemetry.sdk.metrics.export.MetricExporter
import io.opentelemetry.sdk.trace.export.SpanExporter
import java.io.File

/**
 * Builds the [DiskOrchestrator]: for each signal that has a network exporter, a file storage in its
 * own folder under [DiskBufferingConfig.rootDir], the exporter that writes to it, and the drainer
 * that reads it back and sends it through the network exporter. A signal without a network
 * exporter gets neither.
 */
internal class DiskExporterFactory {

    fun buildOrchestrator(
        config: DiskBufferingConfig,
        spanNetworkExporter: SpanExporter?,
        logNetworkExporter: LogRecordExporter?,
        metricNetworkExporter: MetricExporter?,
        forceFlusher: ForceSpanFlusher,
    ): DiskOrchestrator {
        val storageConfiguration = FileStorageConfiguration.builder()
            .setMaxFolderSize(config.maxFolderSizeBytes)
            .setMaxFileSize(config.maxFileSizeBytes)
            .setMaxFileAgeForWriteMillis(config.maxFileAgeForWriteMillis)
            .setMinFileAgeForReadMillis(config.minFileAgeForReadMillis)
            .setMaxFileAgeForReadMillis(config.maxFileAgeForReadMillis)
            .build()
        val drainers = mutableListOf<DiskSignalDrainer<*>>()

        val spanToDisk = spanNetworkExporter?.let { network ->
            val storage = FileSpanStorage.create(signalDir(config, SPANS_DIR), storageConfiguration)
            drainers += DiskSignalDrainer(storage, network::export, "span")
            SpanToDiskExporter.builder(storage).build()
        }
        val logToDisk = logNetworkExporter?.let { network ->
            val storage = FileLogRecordStorage.create(signalDir(config, LOGS_DIR), storageConfiguration)
            drainers += DiskSignalDrainer(storage, network::export, "log")
            LogRecordToDiskExporter.builder(storage).build()
        }
        val metricToDisk = metricNetworkExporter?.let { network ->
            val storage = FileMetricStorage.create(signalDir(config, METRICS_DIR), storageConfiguration)
            drainers += DiskSignalDrainer(storage, network::export, "metric")
            // Metrics are written with the temporality the network exporter will send them with.
            MetricToDiskExporter.builder(storage).setAggregationTemporalitySelector(network).build()
        }

        return DiskOrchestrator(
            spanToDiskExporter = spanToDisk,
            logToDiskExporter = logToDisk,
            metricToDiskExporter = metricToDisk,
            drainers = drainers,
            config = config,
            forceSpanFlusher = forceFlusher,
        )
    }

    private fun signalDir(config: DiskBufferingConfig, name: String): File =
        File(config.rootDir, name).apply { mkdirs() }

    private companion object {
        const val SPANS_DIR = "spans"
        const val LOGS_DIR = "logs"
        const val METRICS_DIR = "metrics"
    }
}
