package com.fenvevo.observabilitylib.tracking.metric

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.exporter.MetricExporter
import com.fenvevo.observabilitylib.util.ConsoleWrapper
import com.fenvevo.observabilitylib.util.ConsoleWrapperImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * SupervisorJob in the default scope keeps one failed background export from cancelling later
 * launches.
 */
public class MetricLoggerImpl(
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val exportContext: ExportContext,
    private val exporters: List<MetricExporter>,
    private val consoleWrapper: ConsoleWrapper = ConsoleWrapperImpl(),
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher),
) : MetricLogger {

    /**
     * Logs a metric to all configured exporters.
     *
     * High cardinality parameters (keys containing "id" or "identifier") are automatically
     * filtered out from export but logged at debug level.
     *
     * All registered exporters receive the same filtered metric. If an exporter fails, the error
     * propagates to the caller.
     *
     * @param metric The metric to log
     */
    override suspend fun logMetric(metric: LogMetric) {
        // Suspends until every exporter has finished, so an exporter exception reaches the caller.
        withContext(coroutineDispatcher) {
            exportMetrics(metric)
        }
    }

    override fun logMetricSupport(logMetric: LogMetric) {
        // Returns before exporting; a failure is not rethrown to the caller but left to the
        // scope's uncaught-exception handling.
        coroutineScope.launch {
            exportMetrics(logMetric)
        }

    }

    private suspend fun exportMetrics(metric: LogMetric) {
        // Return early if no exporters are registered
        if (exporters.isEmpty()) return

        // Apply filtering once before exporting
        val filteredMetric = filterHighCardinalityParameters(metric)

        // Export the filtered metric to all registered exporters
        for (exporter in exporters) {
            // Exporters run one after another; if one throws, the remaining ones receive nothing
            // for this metric.
            exporter.export(filteredMetric, exportContext)
        }
    }

    /**
     * Filters out high cardinality parameters from the metric based on their keys.
     *
     * Parameters are removed if their key contains:
     * - "identifier" (case-insensitive)
     * - "id" as a separate part (split by common delimiters: underscore, dot, hyphen)
     * - "Id" or "ID" as a suffix (case-sensitive)
     *
     * Filtered parameters are logged at debug level but are not included in the
     * exported metric.
     *
     * @param metric The metric to filter
     * @return A new metric with high cardinality parameters removed
     */
    private fun filterHighCardinalityParameters(metric: LogMetric): LogMetric {
        val parametersMap = metric.parameters.toMutableMap()
        val filteredParametersMap = parametersMap.filter { entry ->
            val key = entry.key
            val lowercaseKey = key.lowercase()
            // "user_id", "userId", "transactionID" and "orderIdentifier" are dropped; "valid" and
            // "paid" are kept, since "id" must be a whole delimited part or a cased suffix.
            val containsHighCardinality = lowercaseKey.contains("identifier") ||
                lowercaseKey.split("_", ".", "-").contains("id") ||
                key.endsWith("Id") ||
                key.endsWith("ID")

            if (containsHighCardinality) {
                consoleWrapper.logDebug(
                    exportContext.logDomain,
                    "Filtering high cardinality parameter: $key",
                )
            }

            !containsHighCardinality
        }
        // Name and instrument type carry over unchanged; the caller's metric is not modified.
        return metric.copy(parameters = filteredParametersMap)
    }
}
