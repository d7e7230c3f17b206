/*
 * Repeats a suspend attempt, pausing a fixed interval after each null result, until one returns
 * non-null or a timeout yields null. Both modes share one loop that asks a guard before each
 * attempt. The cancelling mode wraps the loop in a coroutine timeout. The other mode only checks
 * elapsed time before starting each attempt, so an attempt already started can run past the
 * deadline.
 */
package com.tormetra.payment.spi

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

public object ProviderPolling {
    public suspend fun <T : Any> poll(
        timeoutMillis: Long,
        pollingIntervalMillis: Long,
        timeoutMode: ProviderPollingTimeoutMode = ProviderPollingTimeoutMode.CANCEL_IN_FLIGHT,
        firstAttempt: (suspend () -> T?)? = null,
        attempt: suspend () -> T?,
    ): T? {
        // Rejects zero and negative intervals before either mode starts.
        require(pollingIntervalMillis > 0L) { "pollingIntervalMillis must be positive" }

        return when (timeoutMode) {
            // The guard always allows a start, so only the timeout stops the loop; it cancels any
            // attempt in progress and returns null.
            ProviderPollingTimeoutMode.CANCEL_IN_FLIGHT -> withTimeoutOrNull(timeoutMillis) {
                pollAttempts(
                    firstAttempt = firstAttempt,
                    attempt = attempt,
                    pollingIntervalMillis = pollingIntervalMillis,
                    mayStartAttempt = { true },
                )
            }

            ProviderPollingTimeoutMode.BETWEEN_ATTEMPTS -> pollBetweenAttempts(
                timeoutMillis = timeoutMillis,
                pollingIntervalMillis = pollingIntervalMillis,
                firstAttempt = firstAttempt,
                nanoTime = System::nanoTime,
                attempt = attempt,
            )
        }
    }

    internal suspend fun <T : Any> pollBetweenAttempts(
        timeoutMillis: Long,
        pollingIntervalMillis: Long,
        firstAttempt: (suspend () -> T?)?,
        nanoTime: () -> Long,
        attempt: suspend () -> T?,
    ): T? {
        require(pollingIntervalMillis > 0L) { "pollingIntervalMillis must be positive" }

        val started = nanoTime()
        // A timeout of zero or less still allows one attempt: for example, 0 becomes 1 ms
        // (1,000,000 ns), and the immediate first check passes.
        val timeoutNanos = timeoutMillis.coerceAtLeast(1L) * 1_000_000
        return pollAttempts(
            firstAttempt = firstAttempt,
            attempt = attempt,
            pollingIntervalMillis = pollingIntervalMillis,
            mayStartAttempt = { nanoTime() - started < timeoutNanos },
        )
    }

    private suspend fun <T : Any> pollAttempts(
        pollingIntervalMillis: Long,
        firstAttempt: (suspend () -> T?)?,
        mayStartAttempt: () -> Boolean,
        attempt: suspend () -> T?,
    ): T? {
        // The optional first attempt runs only on the first pass, and every later pass uses
        // attempt.
        var nextAttempt = firstAttempt ?: attempt
        while (true) {
            if (!mayStartAttempt()) {
                return null
            }

            val result = nextAttempt()
            if (result != null) {
                return result
            }

            delay(pollingIntervalMillis)
            nextAttempt = attempt
        }
    }
}
