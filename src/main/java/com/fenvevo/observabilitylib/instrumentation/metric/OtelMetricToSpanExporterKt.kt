/*
 * Holds the attribute key that marks spans created from metrics.
 */
package com.fenvevo.observabilitylib.instrumentation.metric

internal const val IS_SPAN_FROM_METRIC_ATTRIBUTE_KEY = "is_span_from_metric"
