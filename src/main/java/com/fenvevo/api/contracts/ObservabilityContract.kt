/*
 * Declares telemetry hooks, and trackEvent params default to an empty map.
 */
package com.fenvevo.api.contracts

interface ObservabilityContract {
    fun shouldInitializeOtel(): Boolean
    fun logException(message: String)
    fun trackEvent(eventName: String, params: Map<String, String> = emptyMap())
}
