/*
 * Holds the outcome of a SumUp terminal SDK call: a result code plus optional transaction,
 * merchant, payment-method and confirmed-amount details, with the status defaulting to MISSING.
 */
package com.tormetra.payment.provider.sumup.terminal

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentMethodMetadata

data class SumUpTerminalSdkResult(
    val code: SumUpTerminalSdkResultCode,
    val transactionCode: String? = null,
    val merchantCode: String? = null,
    val transactionStatus: SumUpTerminalTransactionStatus = SumUpTerminalTransactionStatus.MISSING,
    val paymentMethod: PaymentMethodMetadata? = null,
    val confirmedAmount: Money? = null,
    val confirmedAmountInvalid: Boolean = false
)
