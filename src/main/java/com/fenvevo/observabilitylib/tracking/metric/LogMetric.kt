package com.fenvevo.observabilitylib.tracking.metric

import com.fenvevo.observabilitylib.core.LogParameterValue

/**
 * Data class, so equality and copy cover name, instrument type and parameters; by default the
 * metric counts one.
 */
public data class LogMetric(
    val name: String,
    val instrumentType: MetricInstrumentType = MetricInstrumentType.Counter(1L),
    val parameters: Map<String, LogParameterValue> = emptyMap(),
) {
    // Counter metric incremented by one, with a copy of the given parameters
    public constructor(name: String, parameters: Map<String, LogParameterValue> = emptyMap()) : this(
        name = name,
        instrumentType = MetricInstrumentType.Counter(1L),
        parameters = parameters.toMap()
    )
}
