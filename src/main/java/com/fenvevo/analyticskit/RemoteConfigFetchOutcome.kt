/*
 * Reports how a remote config fetch ended: either a failure or whether fetched values were
 * activated, each with the number of attempts made.
 */
package com.fenvevo.analyticskit

import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailure

sealed class RemoteConfigFetchOutcome {
    abstract val attemptCount: Int

    data class Failed(
        val failure: RemoteConfigFailure,
        override val attemptCount: Int,
    ) : RemoteConfigFetchOutcome()

    data class Success(
        val activated: Boolean,
        override val attemptCount: Int,
    ) : RemoteConfigFetchOutcome()
}
