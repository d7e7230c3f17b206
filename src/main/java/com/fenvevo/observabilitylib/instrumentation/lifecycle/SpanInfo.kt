package com.fenvevo.observabilitylib.instrumentation.lifecycle

/** Lightweight description of an in-flight span, for the registry snapshot. */
public data class SpanInfo(
  val name: String,
  val spanId: String,
  val traceId: String,
  val startEpochNanos: Long,
)
