/*
 * Fetch parameters, and whether one attempt can serve another request.
 */
package com.fenvevo.core.featureflag.remote

import com.fenvevo.analyticskit.RemoteConfigFetchPolicy
import kotlin.time.Duration

/**
 * The fetch parameters for one attempt.
 */
internal data class RemoteConfigFetchRequest(
    val trigger: RemoteConfigFetchTrigger,
    val minimumFetchInterval: Duration,
    val policy: RemoteConfigFetchPolicy,
    val skipIfSuccessful: Boolean,
) {
    /**
     * Needs equal policies and an interval no longer than the other's: 5 min satisfies 15 min, but
     * not 1 min.
     */
    fun satisfies(other: RemoteConfigFetchRequest): Boolean {
        return policy == other.policy &&
            minimumFetchInterval <= other.minimumFetchInterval
    }
}
