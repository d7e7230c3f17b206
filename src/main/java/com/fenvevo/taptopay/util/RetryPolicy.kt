/*
 * Decides whether a Result2 is retried: Failure and Idle always are, and Pending only when
 * attempts equals exactly MAX_ATTEMPTS.
 */
package com.fenvevo.taptopay.util

internal class RetryPolicy(
    private val clock: TimeProvider

) {
    companion object {
        private const val MAX_ATTEMPTS = 100
        private const val MAX_DELAY_MILLIS = 5000L
    }

    fun shouldRetry(
        result: Result2,
        attempts: Int
    ): Boolean {

        return when (result) {
            is Result2.Failure -> true

            is Result2.Timeout ->
                attempts == MAX_ATTEMPTS && clock.a() - result.millis >= MAX_DELAY_MILLIS

            is Result2.Idle -> true

            is Result2.Pending -> attempts == MAX_ATTEMPTS
        }
    }
}
