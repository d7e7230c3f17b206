/*
 * Lists the causes a RemoteConfigFailure can carry in its reason field.
 */
package com.fenvevo.analyticskit.remoteconfig.observability

enum class RemoteConfigFailureReason {
    NETWORK,
    TIMEOUT,
    THROTTLED,
    SERVER,
    STORAGE,
    SDK,
    CANCELLED,
    UNKNOWN,
}
