package com.fenvevo.core.network.model.polling

/**
 * Configuration for polling intervals and bounds.
 *
 * The delay grows by [backoffMultiplier] from [intervalMillis] and is capped at [maxIntervalMillis].
 *
 * @property intervalMillis Initial interval in milliseconds.
 * @property maxIntervalMillis Maximum interval in milliseconds, caps exponential backoff.
 * @property backoffMultiplier Multiplier for exponential backoff.
 * @property maxAttempts null = unbounded, positive = max number of attempts.
 * @property maxConsecutiveErrors null = unbounded, positive = max number of errors.
 */
public data class PollingConfig(
    val intervalMillis: Long = DEFAULT_INITIAL_INTERVAL_MILLIS,
    val maxIntervalMillis: Long = DEFAULT_MAX_INTERVAL_MILLIS,
    val backoffMultiplier: Double = DEFAULT_BACKOFF_MULTIPLIER,
    val maxAttempts: Int? = DEFAULT_MAX_ATTEMPTS,
    val maxConsecutiveErrors: Int? = DEFAULT_MAX_CONSECUTIVE_ERRORS,
) {
    public companion object {
        /**
         * Holds the same values as PollingConfig() with no arguments; the named arguments only
         * restate the constructor defaults.
         */
        public val default: PollingConfig = PollingConfig(
            intervalMillis = DEFAULT_INITIAL_INTERVAL_MILLIS,
            maxIntervalMillis = DEFAULT_MAX_INTERVAL_MILLIS,
            backoffMultiplier = DEFAULT_BACKOFF_MULTIPLIER,
            maxAttempts = DEFAULT_MAX_ATTEMPTS,
            maxConsecutiveErrors = DEFAULT_MAX_CONSECUTIVE_ERRORS,
        )

        /**
         * With these defaults the delays run 5000, 7500, 11250, 16875 and 25312.5 ms, then stay at
         * the 30000 ms cap.
         */
        private const val DEFAULT_INITIAL_INTERVAL_MILLIS: Long = 5_000
        private const val DEFAULT_MAX_INTERVAL_MILLIS: Long = 30_000
        private const val DEFAULT_BACKOFF_MULTIPLIER: Double = 1.5
        private const val DEFAULT_MAX_ATTEMPTS: Int = 30
        private const val DEFAULT_MAX_CONSECUTIVE_ERRORS: Int = 3
    }
}
