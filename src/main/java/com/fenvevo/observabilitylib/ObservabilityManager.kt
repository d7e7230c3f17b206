/*
 * Builds and caches ObservabilityProvider instances per log domain, each bundling an event logger,
 * exception logger, metric logger and tracer. App-wide modifiers and exporters set through update
 * are split by type among those four loggers and combined with per-call local modifiers in an
 * ExportContext. The cache holds providers only weakly, so a provider is rebuilt after it is
 * garbage collected, and update or reset empty the cache so later providers pick up the new
 * defaults. Each public method is synchronized on the instance, so cache lookups, inserts and
 * default swaps never interleave.
 */
package com.fenvevo.observabilitylib

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.LogDomain
import com.fenvevo.observabilitylib.core.LogOwner
import com.fenvevo.observabilitylib.core.exporter.EventExporter
import com.fenvevo.observabilitylib.core.exporter.ExceptionExporter
import com.fenvevo.observabilitylib.core.exporter.Exporter
import com.fenvevo.observabilitylib.core.exporter.MetricExporter
import com.fenvevo.observabilitylib.core.exporter.TraceExporter
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.MetricModifier
import com.fenvevo.observabilitylib.core.modifier.Modifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier
import com.fenvevo.observabilitylib.tracking.event.EventLogger
import com.fenvevo.observabilitylib.tracking.event.EventLoggerImpl
import com.fenvevo.observabilitylib.tracking.exception.ExceptionLogger
import com.fenvevo.observabilitylib.tracking.exception.ExceptionLoggerImpl
import com.fenvevo.observabilitylib.tracking.metric.MetricLogger
import com.fenvevo.observabilitylib.tracking.metric.MetricLoggerImpl
import com.fenvevo.observabilitylib.tracking.trace.Tracer
import com.fenvevo.observabilitylib.tracking.trace.TracerImpl
import java.lang.ref.WeakReference

class ObservabilityManager {
    /**
     * Keyed by a LogDomain wrapping the domain string; weak values let an unused provider be
     * collected, after which its entry stays with a cleared reference until it is overwritten or
     * the map is cleared.
     */
    private val providersCache: MutableMap<LogDomain, WeakReference<ObservabilityProvider>> =
        mutableMapOf()

    /**
     * Defaults are read only when a provider is built; providers created earlier keep the filtered
     * lists they were given.
     */
    private var defaultModifiers: List<Modifier> = emptyList()
    private var defaultExporters: List<Exporter> = emptyList()

    @Suppress("Unused")
    private var debugMode: Boolean = false

    @Synchronized
    fun getProvider(
        forDomain: String,
        owner: LogOwner,
        modifiers: List<Modifier>,
    ): ObservabilityProvider {
        val domain = LogDomain(forDomain)
        // A hit returns the existing provider as is, so this call's owner and modifiers are not
        // applied; they only take effect when the entry is missing or its referent was collected.
        val provider = providersCache[domain]?.get()
        if (provider != null) return provider

        return ObservabilityProviderImpl(
            eventLogger = createEventLogger(domain, owner, modifiers),
            exceptionLogger = createExceptionLogger(domain, owner, modifiers),
            metricLogger = createMetricLogger(domain, owner, modifiers),
            tracer = createTracer(domain, owner, modifiers),
        ).also { providersCache[domain] = WeakReference(it) }
    }

    @Synchronized
    fun update(
        applicationCustomModifiers: List<Modifier>,
        applicationCustomExporters: List<Exporter>,
        enableDebugLogs: Boolean,
    ) {
        debugMode = enableDebugLogs
        defaultExporters = applicationCustomExporters
        defaultModifiers = applicationCustomModifiers
        // Dropping cached providers forces the next getProvider for each domain to rebuild with
        // the new defaults, while providers already handed out keep their old loggers.
        providersCache.clear()
    }

    @Synchronized
    fun reset() {
        debugMode = false
        defaultExporters = emptyList()
        defaultModifiers = emptyList()
        providersCache.clear()
    }

    /**
     * Each create function keeps only the modifiers and exporters of its own kind; for example,
     * defaults of [EventExporter e, MetricExporter m] give this logger [e], the metric logger [m],
     * and the exception logger and tracer empty lists.
     */
    private fun createEventLogger(
        logDomain: LogDomain,
        owner: LogOwner,
        modifiers: List<Modifier>,
    ): EventLogger =
        EventLoggerImpl(
            exportContext =
                ExportContext(
                    domain = logDomain,
                    owner = owner,
                    localModifiers = modifiers.filterIsInstance<EventModifier>(),
                    defaultModifiers = defaultModifiers.filterIsInstance<EventModifier>(),
                ),
            exporters = defaultExporters.filterIsInstance<EventExporter>(),
        )

    private fun createMetricLogger(
        logDomain: LogDomain,
        owner: LogOwner,
        modifiers: List<Modifier>,
    ): MetricLogger =
        MetricLoggerImpl(
            exportContext =
                ExportContext(
                    domain = logDomain,
                    owner = owner,
                    localModifiers = modifiers.filterIsInstance<MetricModifier>(),
                    defaultModifiers = defaultModifiers.filterIsInstance<MetricModifier>(),
                ),
            exporters = defaultExporters.filterIsInstance<MetricExporter>(),
        )

    private fun createExceptionLogger(
        logDomain: LogDomain,
        owner: LogOwner,
        modifiers: List<Modifier>,
    ): ExceptionLogger =
        ExceptionLoggerImpl(
            exportContext =
                ExportContext(
                    domain = logDomain,
                    owner = owner,
                    localModifiers = modifiers.filterIsInstance<ExceptionModifier>(),
                    defaultModifiers = defaultModifiers.filterIsInstance<ExceptionModifier>(),
                ),
            exporters = defaultExporters.filterIsInstance<ExceptionExporter>(),
        )

    private fun createTracer(
        logDomain: LogDomain,
        owner: LogOwner,
        modifiers: List<Modifier>,
    ): Tracer =
        TracerImpl(
            exportContext =
                ExportContext(
                    domain = logDomain,
                    owner = owner,
                    localModifiers = modifiers.filterIsInstance<TraceModifier>(),
                    defaultModifiers = defaultModifiers.filterIsInstance<TraceModifier>(),
                ),
            exporters = defaultExporters.filterIsInstance<TraceExporter>(),
        )
}
