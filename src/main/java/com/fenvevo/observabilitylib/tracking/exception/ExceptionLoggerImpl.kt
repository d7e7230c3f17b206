/*
 * Passes a LogException to each configured exporter with the shared ExportContext, either awaited
 * by the caller or fired into a background scope.
 */
package com.fenvevo.observabilitylib.tracking.exception

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.exporter.ExceptionExporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default coroutineScope depends on coroutineDispatcher, declared earlier, and its
 * SupervisorJob keeps one failing launch from cancelling the others.
 */
class ExceptionLoggerImpl(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val exportContext: ExportContext,
    private val exporters: List<ExceptionExporter>,
    private val coroutineScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + coroutineDispatcher,
    ),
) : ExceptionLogger {
    override suspend fun logException(logException: LogException) = withContext(coroutineDispatcher) {
        exportExceptions(logException)
    }

    /**
     * Returns at once; the export runs later in coroutineScope, outside the caller's coroutine.
     */
    override fun logExceptionSupport(logException: LogException) {
        coroutineScope.launch {
            exportExceptions(logException)
        }
    }

    private suspend fun exportExceptions(e: LogException) {
        if (exporters.isEmpty()) return

        // Exporters are called sequentially in list order, so an exception stops the ones after
        // it.
        exporters.forEach { exporter ->
            exporter.export(e, exportContext)
        }
    }
}
