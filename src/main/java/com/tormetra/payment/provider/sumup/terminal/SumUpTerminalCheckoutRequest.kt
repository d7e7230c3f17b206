/*
 * Parameters for one terminal checkout: the amount, a foreign transaction id, and polling timing
 * in milliseconds.
 */
package com.tormetra.payment.provider.sumup.terminal

import java.math.BigDecimal

data class SumUpTerminalCheckoutRequest(
    val amount: BigDecimal,
    val foreignTransactionId: String,
    val pollingIntervalMillis: Long,
    val maxWaitingTimeMillis: Long,
)
