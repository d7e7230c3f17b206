package com.fenvevo.identity.login.ssologin.presentation

/**
 * Formats the remaining wait time before an SSO login retry, rounding up to whole seconds.
 *
 * Under one minute it shows seconds only (e.g. `45`). From one minute it shows minutes and two-digit seconds (`m:ss`, e.g.
 * `2:00`).
 */
internal fun formatSsoLoginRetryCountdown(timeLeftMs: Long): String {
    if (timeLeftMs <= 0L) return "0"
    // Rounds up to whole seconds: 1 ms gives 1 and 1001 ms gives 2.
    val totalSeconds = ((timeLeftMs + 999L) / 1000L).coerceAtLeast(1L)
    // The test uses the raw milliseconds, so 59_500 ms shows "60", not "1:00".
    return if (timeLeftMs < 60_000L) {
        totalSeconds.toString()
    } else {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        "$minutes:${seconds.toString().padStart(2, '0')}"
    }
}
