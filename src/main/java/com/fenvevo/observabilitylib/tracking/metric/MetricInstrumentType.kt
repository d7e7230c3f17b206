/*
 * Defines the closed set of metric kinds, each holding the single value it records; LogMetric
 * defaults to a Counter incremented by 1.
 */
package com.fenvevo.observabilitylib.tracking.metric

/**
 * Because the interface is sealed, a when over its four kinds needs no else branch.
 */
public sealed interface MetricInstrumentType {
    public data class Counter(val increment: Long) : MetricInstrumentType
    
    public data class Gauge(val value: Double) : MetricInstrumentType
    
    public data class Histogram(
        val value: Double,
        val bucketBoundaries: List<Double>? = null
    ) : MetricInstrumentType
    
    public data class UpDownCounter(val delta: Long) : MetricInstrumentType
}
