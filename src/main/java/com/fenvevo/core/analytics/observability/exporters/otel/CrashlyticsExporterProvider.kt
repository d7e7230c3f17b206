package com.fenvevo.core.analytics.observability.exporters.otel

import com.fenvevo.observabilitylib.core.exporter.Exporter

/**
 *  Abstraction for the Crashlytics exporter.
 *
 *  This allows toggling exporters and a clean seperation of observability from exporters.
 */
fun interface CrashlyticsExporterProvider {
    /**
     *  Provides the Crashlytics exporter.
     */
    fun provide(): Exporter?
}
