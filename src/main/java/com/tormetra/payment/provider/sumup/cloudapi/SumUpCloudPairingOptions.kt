/*
 * Timing settings for a pairing wait, defaulting to a five-minute timeout (5 × 60 × 1000 ms) and
 * one-second polling.
 */
package com.tormetra.payment.provider.sumup.cloudapi

data class SumUpCloudPairingOptions(
    val timeoutMillis: Long = DEFAULT_TIMEOUT_MILLIS,
    val pollingIntervalMillis: Long = DEFAULT_POLLING_INTERVAL_MILLIS,
) {
    /**
     * Zero or negative values throw IllegalArgumentException, including through copy().
     */
    init {
        require(timeoutMillis > 0L) { "timeoutMillis must be positive" }
        require(pollingIntervalMillis > 0L) { "pollingIntervalMillis must be positive" }
    }

    private companion object {
        private const val DEFAULT_TIMEOUT_MILLIS = 5L * 60L * 1_000L
        private const val DEFAULT_POLLING_INTERVAL_MILLIS = 1_000L
    }
}
