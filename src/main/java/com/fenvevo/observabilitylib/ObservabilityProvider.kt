package com.fenvevo.observabilitylib

import com.fenvevo.observabilitylib.tracking.event.EventLogger
import com.fenvevo.observabilitylib.tracking.exception.ExceptionLogger
import com.fenvevo.observabilitylib.tracking.metric.MetricLogger
import com.fenvevo.observabilitylib.tracking.trace.Tracer

/**
 * The loggers of one log domain, as ObservabilityFactory hands them out.
 */
interface ObservabilityProvider {
    val eventLogger: EventLogger
    val exceptionLogger: ExceptionLogger
    val metricLogger: MetricLogger
    val tracer: Tracer
}
