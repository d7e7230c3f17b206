/*
 * Turns each library metric into an OpenTelemetry measurement. export merges the metric's
 * parameters with the export context into attributes, then picks a recording path from the
 * metric's instrument type. Each path asks the meter for an instrument by the metric's name and
 * records one value with those attributes. Histograms may first receive bucket boundary advice,
 * and they fall back to the default buckets if that advice is rejected.
 */
package com.fenvevo.observabilitylib.instrumentation.metric

import com.fenvevo.observabilitylib.core.ExportContext
import com.fenvevo.observabilitylib.core.exporter.MetricExporter
import com.fenvevo.observabilitylib.instrumentation.helpers.extensions.toMap
import com.fenvevo.observabilitylib.instrumentation.helpers.extensions.toOtelAttributes
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import com.fenvevo.observabilitylib.tracking.metric.MetricInstrumentType
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.metrics.Meter
import io.sentry.android.core.SentryLogcatAdapter

/**
 * An implementation of [MetricExporter] that allows logger to send data to Otel Sdk
 * */
internal class OtelMetricExporter(private val meter: Meter) : MetricExporter {

    /**
     * The body calls no suspending functions, so the export is finished by the time this call
     * returns.
     */
    override suspend fun export(logMetric: LogMetric, exportContext: ExportContext) {
        val name = logMetric.name
        // With Kotlin's Map.plus the right-hand map wins, so an export-context key that matches a
        // metric parameter overwrites it; e.g. parameter screen=a plus context screen=b yields
        // screen=b.
        val attributes = logMetric.parameters
            .plus(exportContext.toMap())
            .toOtelAttributes()
        // Binding instrumentType in the when lets each branch receive the smart-cast subtype with
        // its own value field, so each metric goes to exactly one helper.
        when (val instrumentType = logMetric.instrumentType) {
            is MetricInstrumentType.Counter -> exportCounter(name, instrumentType, attributes)
            is MetricInstrumentType.Histogram -> exportHistogram(name, instrumentType, attributes)
            is MetricInstrumentType.Gauge -> exportGauge(name, instrumentType, attributes)
            is MetricInstrumentType.UpDownCounter -> exportUpDownCounter(name, instrumentType, attributes)
        }
    }

    /**
     * Up-down counters accept signed deltas, so adding 5 and then -2 for the same attribute set
     * leaves a total of 3.
     */
    private fun exportUpDownCounter(
        name: String,
        instrumentType: MetricInstrumentType.UpDownCounter,
        attributes: Attributes
    ) = meter.upDownCounterBuilder(name).build()
        .add(instrumentType.delta, attributes)

    /**
     * The increment adds to the cumulative total for this attribute set; unlike the up-down path,
     * a counter only moves upward.
     */
    private fun exportCounter(
        name: String,
        instrumentType: MetricInstrumentType.Counter,
        attributes: Attributes
    ) = meter.counterBuilder(name).build()
        .add(instrumentType.increment, attributes)

    private fun exportHistogram(
        name: String,
        instrumentType: MetricInstrumentType.Histogram,
        attributes: Attributes,
    ) {
        // This is a var because the advice call returns the builder to use from then on; the
        // assignment only takes effect if that call succeeds.
        var builder = meter.histogramBuilder(name)
        val boundaries = instrumentType.bucketBoundaries
        // Null boundaries skip the advice entirely, which leaves the SDK's default buckets in
        // place.
        if (boundaries != null) {
            // Only log if the apply throws and keep the OTel default bucket
            // boundaries so the recorded value is not lost.
            runCatching {
                builder = builder.setExplicitBucketBoundariesAdvice(boundaries)
            }.onFailure { error ->
                SentryLogcatAdapter.w(
                    TAG,
                    "Invalid bucketBoundaries $boundaries for metric '$name'; " +
                        "falling back to default buckets: ${error.message}",
                    error,
                )
            }
        }
        // Every path reaches this line, so the value is recorded whether or not the advice was
        // applied.
        builder.build()
            .record(instrumentType.value, attributes)
    }

    /**
     * A gauge set replaces the last value for this attribute set instead of adding to it; e.g.
     * setting 10 and then 4 reports 4.
     */
    private fun exportGauge(
        name: String,
        instrumentType: MetricInstrumentType.Gauge,
        attributes: Attributes
    ) = meter
        .gaugeBuilder(name).build()
        .set(instrumentType.value, attributes)

    private companion object {
        const val TAG = "OtelMetricExporter"
    }
}
