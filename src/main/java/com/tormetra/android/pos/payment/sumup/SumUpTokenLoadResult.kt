/*
 * Holds the three outcomes of a SumUp token lookup: a token, no token needed, or a failure.
 * Available overrides toString so its string form hides the token.
 */
package com.tormetra.android.pos.payment.sumup

import com.tormetra.payment.api.PaymentErrorCategory

sealed interface SumUpTokenLoadResult {
    data class Available(val value: String) : SumUpTokenLoadResult { override fun toString() = "Available(<redacted>)" }
    data object NotRequired : SumUpTokenLoadResult
    data class Failed(val category: PaymentErrorCategory, val code: String, val message: String, val retryable: Boolean) : SumUpTokenLoadResult
}
