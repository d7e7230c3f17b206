/*
 * Holds the timing limits for recovery. By default it uses a five-minute timeout (5 × 60 × 1000 =
 * 300000 ms) and a 1500 ms polling interval.
 */
package com.tormetra.payment.provider.sumup.cloudapi

data class SumUpCloudRecoveryOptions(
    val timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS,
    val pollingIntervalMillis: Long = DEFAULT_POLLING_INTERVAL_MILLIS,
) {
    /**
     * Zero or negative values throw IllegalArgumentException when the object is constructed.
     */
    init {
        require(timeoutMillis > 0) { "timeoutMillis must be positive" }
        require(pollingIntervalMillis > 0) { "pollingIntervalMillis must be positive" }
    }

    private companion object {
        const val DEFAULT_TIMEOUT_MILLIS: Long = 5L * 60L * 1_000L
        const val DEFAULT_POLLING_INTERVAL_MILLIS: Long = 1_500L
    }
}
