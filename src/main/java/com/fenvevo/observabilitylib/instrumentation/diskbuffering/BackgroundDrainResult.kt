/*
 * Outcome of a background drain: whether it succeeded, how long it took, and whether it timed out.
 */
package com.fenvevo.observabilitylib.instrumentation.diskbuffering

data class BackgroundDrainResult(
    val success: Boolean,
    val durationMs: Long,
    val timedOut: Boolean,
)
