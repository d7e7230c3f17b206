package com.fenvevo.analyticskit.remoteconfig.observability

/**
 * Pipeline stage where a RemoteConfig failure was observed for observability classification.
 */
enum class RemoteConfigFailureStage {
    /**
     * Each RemoteConfigFailure names exactly one stage; realtime listening and realtime activation
     * are separate values.
     */
    FETCH,
    ACTIVATION,
    REALTIME_LISTENER,
    REALTIME_ACTIVATION,
}
