package com.fenvevo.observabilitylib.instrumentation.init.queue

import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.logs.data.LogRecordData
import io.opentelemetry.sdk.logs.export.LogRecordExporter

/**
 * Thread-safe log queue that buffers [LogRecordData] before the real
 * exporter is available, then exports them once [setDelegate] is called.
 *
 * ### Thread safety
 * [setDelegate], [export], and [shutdown] are safe to call concurrently from
 * any number of threads.
 *
 * @param maxBufferedLogs Maximum number of log records to buffer before the
 *   delegate is set. Records beyond this limit are dropped and the export
 *   fails. Defaults to [DEFAULT_MAX_BUFFERED_LOGS] (5000).
 */
class OtelLogQueueExportDispatcher(
    maxBufferedLogs: Int = DEFAULT_MAX_BUFFERED_LOGS,
) : LogRecordExporter {

    /**
     * This adapts the LogRecordExporter methods to the generic buffer. The label "log" prefixes
     * this exporter's log messages.
     */
    private val delegating: DelegatingExporter<LogRecordExporter, LogRecordData> =
        DelegatingExporter(
            doExport = { exporter, items -> exporter.export(items) },
            doFlush = { exporter -> exporter.flush() },
            doShutdown = { exporter -> exporter.shutdown() },
            maxBufferedItems = maxBufferedLogs,
            signalName = "log",
        )

    /**
     * Sets the real [realExporter] and immediately exports any buffered logs
     * to it.
     *
     * After this method returns, all subsequent calls to [export] are forwarded
     * directly to [realExporter].
     *
     * @param realExporter The real log exporter that should receive all log
     *   records.
     */
    fun setDelegate(realExporter: LogRecordExporter) {
        // Only the first call takes effect; later exporters are ignored and never receive records.
        delegating.setDelegate(realExporter)
    }

    /**
     * Forwards [logs] to the delegate if available, otherwise buffers them
     * internally.
     *
     * @return A [CompletableResultCode] that completes when the logs are
     *   exported; for buffered logs, once they have been handed to the delegate.
     */
    override fun export(logs: Collection<LogRecordData>): CompletableResultCode =
        delegating.export(logs)

    /**
     * Before setDelegate this succeeds at once and leaves buffered records unexported.
     */
    override fun flush(): CompletableResultCode = delegating.flush()

    /**
     * Before setDelegate, buffered records are discarded and waiting exports fail. After it, the
     * real exporter is shut down.
     */
    override fun shutdown(): CompletableResultCode = delegating.shutdown()

    private companion object {
        /** Default buffer size: 5000 log records. */
        private const val DEFAULT_MAX_BUFFERED_LOGS = 5000
    }
}
