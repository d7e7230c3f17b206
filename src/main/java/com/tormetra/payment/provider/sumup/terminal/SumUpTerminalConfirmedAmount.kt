/*
 * Outcome of confirming an amount: an optional Money value plus an invalid flag.
 */
package com.tormetra.payment.provider.sumup.terminal

import com.tormetra.payment.api.Money

data class SumUpTerminalConfirmedAmount(
    val amount: Money? = null,
    val invalid: Boolean = false,
)
