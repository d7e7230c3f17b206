/*
 * Holds four timeout durations that default to 30, 30, 120 and 10 seconds and are checked on
 * construction; the companion exposes a default instance and its values as constants.
 */
package com.tormetra.payment.api

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Timeout-Konfiguration fuer SDK-Adapter.
 *
 * Alle Werte muessen positiv sein.
 */
data class TimeoutConfig(
    val connectionTimeout: Duration = 30.seconds,
    val responseTimeout: Duration = 30.seconds,
    val customerInteractionTimeout: Duration = 120.seconds,
    val recoveryStatusTimeout: Duration = 10.seconds
) {
    /**
     * require throws IllegalArgumentException at the first non-positive value, in declaration
     * order, so Duration.ZERO or (-1).seconds never yields an instance.
     */
    init {
        require(connectionTimeout.isPositive()) { "connectionTimeout must be positive" }
        require(responseTimeout.isPositive()) { "responseTimeout must be positive" }
        require(customerInteractionTimeout.isPositive()) { "customerInteractionTimeout must be positive" }
        require(recoveryStatusTimeout.isPositive()) { "recoveryStatusTimeout must be positive" }
    }

    companion object {
        /**
         * Built from the constructor defaults, so it passes the same init checks.
         */
        val Default: TimeoutConfig = TimeoutConfig()

        /**
         * These constants are read from Default rather than repeated, so they follow any change to
         * the constructor defaults.
         */
        val DEFAULT_CONNECTION_TIMEOUT: Duration = Default.connectionTimeout
        val DEFAULT_RESPONSE_TIMEOUT: Duration = Default.responseTimeout
        val DEFAULT_CUSTOMER_INTERACTION_TIMEOUT: Duration = Default.customerInteractionTimeout
        val DEFAULT_RECOVERY_STATUS_TIMEOUT: Duration = Default.recoveryStatusTimeout
    }
}
