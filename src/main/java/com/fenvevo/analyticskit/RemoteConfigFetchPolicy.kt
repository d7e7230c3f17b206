/*
 * Sets retry limits for remote config fetches: attempt count, first backoff delay, its growth
 * factor and an overall time cap.
 */
package com.fenvevo.analyticskit

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

data class RemoteConfigFetchPolicy(
    val maxAttempts: Int = 3,
    val initialBackoff: Duration = 500.milliseconds,
    val backoffMultiplier: Double = 2.0,
    val totalTimeout: Duration = 15.seconds,
)
