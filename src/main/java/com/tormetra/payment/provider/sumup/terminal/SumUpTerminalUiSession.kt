package com.tormetra.payment.provider.sumup.terminal

private const val KEY_AUTHENTICATION_MODE = "authentication_mode"
private const val SESSION_PREFERENCES = "tormetra_sumup_terminal_session"
/**
 * 15_000 ms is 15 seconds; the underscore only groups digits.
 */
private const val UI_HOST_ATTACH_TIMEOUT_MILLIS = 15_000L
