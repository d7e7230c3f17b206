/*
 * Describes a remote config update as success or failure; activated and failure are optional and
 * default to null.
 */
package com.fenvevo.analyticskit

import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailure

data class RemoteConfigUpdateEvent(
    val type: Type,
    val activated: Boolean? = null,
    val failure: RemoteConfigFailure? = null,
) {
    enum class Type {
        SUCCESS,
        FAILED,
    }
}
