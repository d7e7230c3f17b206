/*
 * Sends a LogEvent to each configured exporter with the shared ExportContext, either suspending
 * the caller or launching in the background.
 */
package com.fenvevo.observabilitylib.tracking.event

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.exporter.EventExporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default scope uses a SupervisorJob, so one failed background export does not cancel later
 * launches.
 */
class EventLoggerImpl(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val exportContext: ExportContext,
    private val exporters: List<EventExporter>,
    private val coroutineScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + coroutineDispatcher,
    ),
) : EventLogger {
    /**
     * The caller waits until every exporter returns, and an exporter's exception reaches the
     * caller.
     */
    override suspend fun logEvent(logEvent: LogEvent) = withContext(coroutineDispatcher) {
        exportEvents(logEvent)
    }

    override fun logEventSupport(logEvent: LogEvent) {
        coroutineScope.launch {
            exportEvents(logEvent)
        }
    }

    private suspend fun exportEvents(event: LogEvent) {
        if (exporters.isEmpty()) return

        // Exporters run one after another in list order, and a throw skips the remaining ones.
        exporters.forEach { exporter ->
            exporter.export(event, exportContext)
        }
    }
}
