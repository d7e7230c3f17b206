package com.fenvevo.observabilitylib.instrumentation.init

/**
 * Result of a force flush attempt.
 *
 * - [SUCCESS] - all pending spans were exported before the timeout.
 * - [FAILED_FAST] - the SDK reported a failure during export (e.g. network failure)
 *   but completed without hanging.
 * - [TIMED_OUT] - the flush did not complete within the timeout window.
 */
enum class FlushOutcome { SUCCESS, FAILED_FAST, TIMED_OUT }
