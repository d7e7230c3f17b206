/*
 * Gives the retry wait, in milliseconds, for a count of consecutive failures.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

private const val CUBE_FAILURES_BEFORE_LOGOUT = 1

private const val FIRST_CUBE_RETRY_DELAY_MS = 10_000L

private const val SECOND_CUBE_RETRY_DELAY_MS = 30_000L

private const val LATER_CUBE_RETRY_DELAY_MS = 120_000L

/**
 * Counts above three, and also zero or negative ones, fall to else and get 120 000 ms.
 */
internal fun cubeRetryDelayMs(consecutiveCubeFailures: Int): Long =
    when (consecutiveCubeFailures) {
        1 -> 0L
        2 -> FIRST_CUBE_RETRY_DELAY_MS
        3 -> SECOND_CUBE_RETRY_DELAY_MS
        else -> LATER_CUBE_RETRY_DELAY_MS
    }
