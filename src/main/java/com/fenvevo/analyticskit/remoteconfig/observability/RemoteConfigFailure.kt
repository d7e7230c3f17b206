package com.fenvevo.analyticskit.remoteconfig.observability

/**
 * Observability-facing failure for RemoteConfig RPC, activation, or real-time flows.
 */
data class RemoteConfigFailure(
    val stage: RemoteConfigFailureStage,
    val reason: RemoteConfigFailureReason,
    val errorCode: RemoteConfigErrorCode? = null,
    val httpStatusCode: Int? = null,
    val cause: Throwable? = null,
)
