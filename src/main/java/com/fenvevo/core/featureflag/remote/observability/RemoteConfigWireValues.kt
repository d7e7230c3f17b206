/*
 * Maps each failure stage, reason and error code to a fixed lowercase snake_case label used as
 * telemetry values. Each `when` is an expression covering every constant with no else branch, so
 * adding a constant stops compilation until it gets a label.
 */
package com.fenvevo.core.featureflag.remote.observability

import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigErrorCode
import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailureReason
import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailureStage

/**
 * Stable telemetry encoding for provider-neutral Remote Config failure classifications.
 */
internal fun RemoteConfigFailureStage.wireValue(): String = when (this) {
    RemoteConfigFailureStage.FETCH -> "fetch"
    RemoteConfigFailureStage.ACTIVATION -> "activation"
    RemoteConfigFailureStage.REALTIME_LISTENER -> "realtime_listener"
    RemoteConfigFailureStage.REALTIME_ACTIVATION -> "realtime_activation"
}

/**
 * This value is sent under the "error.type" key.
 */
internal fun RemoteConfigFailureReason.wireValue(): String = when (this) {
    RemoteConfigFailureReason.NETWORK -> "network"
    RemoteConfigFailureReason.TIMEOUT -> "timeout"
    RemoteConfigFailureReason.THROTTLED -> "throttled"
    RemoteConfigFailureReason.SERVER -> "server"
    RemoteConfigFailureReason.STORAGE -> "storage"
    RemoteConfigFailureReason.SDK -> "sdk"
    RemoteConfigFailureReason.CANCELLED -> "cancelled"
    RemoteConfigFailureReason.UNKNOWN -> "unknown"
}

/**
 * Used only when a failure carries an error code, since that code is optional.
 */
internal fun RemoteConfigErrorCode.wireValue(): String = when (this) {
    RemoteConfigErrorCode.STREAM_ERROR -> "stream_error"
    RemoteConfigErrorCode.MESSAGE_INVALID -> "message_invalid"
    RemoteConfigErrorCode.NOT_FETCHED -> "not_fetched"
    RemoteConfigErrorCode.UNAVAILABLE -> "unavailable"
}
