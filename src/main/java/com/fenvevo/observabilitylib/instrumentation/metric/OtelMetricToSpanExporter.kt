package com.fenvevo.observabilitylib.instrumentation.metric

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.exporter.MetricExporter
import com.fenvevo.observabilitylib.instrumentation.helpers.extensions.toMap
import com.fenvevo.observabilitylib.instrumentation.helpers.extensions.toOtelAttributes
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import io.opentelemetry.api.trace.Tracer

/**
 * A viable way to create spans from metrics. All the metrics to spans will have an attribute `is_span_from_metric` set to true
 * By default, the parent of spans created by this exporter is always the root of a new trace.
 */
internal class OtelMetricToSpanExporter(private val tracer: Tracer) : MetricExporter {

    override suspend fun export(logMetric: LogMetric, exportContext: ExportContext) {
        // The order here is the reverse of OtelMetricExporter, so on a key clash the metric's own
        // parameters win over the context.
        val attributes = (exportContext.toMap() + logMetric.parameters).toOtelAttributes()

        // The span has no parent and is ended right after it starts. Each metric becomes its own
        // near-zero-length trace.
        tracer.spanBuilder(logMetric.name)
            .setNoParent()
            .setAllAttributes(attributes)
            .setAttribute(IS_SPAN_FROM_METRIC_ATTRIBUTE_KEY, true)
            .startSpan()
            .end()
    }
}
