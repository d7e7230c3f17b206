package com.tormetra.payment.provider.sumup.terminal

import com.fenvevo.checkout.core.models.TransactionInfo
import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentMethodMetadata
import java.math.BigDecimal

/** Maps an SDK status string to a transaction status; unrecognised strings map to UNKNOWN. */
public fun String?.toSumUpTransactionStatus(): SumUpTerminalTransactionStatus =
    when (this?.uppercase()) {
        // A null status maps to MISSING, kept apart from UNKNOWN, which covers unrecognised
        // strings. Matching ignores case, so "successful" also maps to SUCCESSFUL.
        null -> SumUpTerminalTransactionStatus.MISSING
        "SUCCESSFUL" -> SumUpTerminalTransactionStatus.SUCCESSFUL
        "FAILED" -> SumUpTerminalTransactionStatus.FAILED
        "CANCELLED" -> SumUpTerminalTransactionStatus.CANCELLED
        "PENDING" -> SumUpTerminalTransactionStatus.PENDING
        else -> SumUpTerminalTransactionStatus.UNKNOWN
    }

/**
 * Branch order matters. The cancellation check runs before the null-code check, so CANCELLED with
 * no code becomes EXPLICITLY_CANCELLED, not MISSING_OR_CORRUPT_RESULT. Every branch passes the
 * other fields through unchanged.
 */
public fun normalizeSumUpTerminalCheckoutResult(
    providerCode: SumUpTerminalSdkResultCode?,
    transactionCode: String?,
    merchantCode: String?,
    transactionStatus: SumUpTerminalTransactionStatus,
    paymentMethod: PaymentMethodMetadata? = null,
    confirmedAmount: Money? = null,
    confirmedAmountInvalid: Boolean = false,
): SumUpTerminalSdkResult = when {
    // A CANCELLED transaction status reported without a code or as TRANSACTION_FAILED
    // counts as an explicit cancellation.
    transactionStatus == SumUpTerminalTransactionStatus.CANCELLED &&
        (providerCode == null || providerCode == SumUpTerminalSdkResultCode.TRANSACTION_FAILED) ->
        SumUpTerminalSdkResult(
            code = SumUpTerminalSdkResultCode.EXPLICITLY_CANCELLED,
            transactionCode = transactionCode,
            merchantCode = merchantCode,
            transactionStatus = transactionStatus,
            paymentMethod = paymentMethod,
            confirmedAmount = confirmedAmount,
            confirmedAmountInvalid = confirmedAmountInvalid,
        )

    // A missing code with any status other than CANCELLED cannot be trusted.
    providerCode == null -> SumUpTerminalSdkResult(
        code = SumUpTerminalSdkResultCode.MISSING_OR_CORRUPT_RESULT,
        transactionCode = transactionCode,
        merchantCode = merchantCode,
        transactionStatus = transactionStatus,
        paymentMethod = paymentMethod,
        confirmedAmount = confirmedAmount,
        confirmedAmountInvalid = confirmedAmountInvalid,
    )

    // A successful result without both codes is treated as missing or corrupt.
    providerCode == SumUpTerminalSdkResultCode.SUCCESSFUL &&
        (transactionCode == null || merchantCode == null) -> SumUpTerminalSdkResult(
        code = SumUpTerminalSdkResultCode.MISSING_OR_CORRUPT_RESULT,
        transactionCode = transactionCode,
        merchantCode = merchantCode,
        transactionStatus = transactionStatus,
        paymentMethod = paymentMethod,
        confirmedAmount = confirmedAmount,
        confirmedAmountInvalid = confirmedAmountInvalid,
    )

    else -> SumUpTerminalSdkResult(
        code = providerCode,
        transactionCode = transactionCode,
        merchantCode = merchantCode,
        transactionStatus = transactionStatus,
        paymentMethod = paymentMethod,
        confirmedAmount = confirmedAmount,
        confirmedAmountInvalid = confirmedAmountInvalid,
    )
}

/** Amount and currency both present and valid yield a money value; a partial or unparsable pair is invalid. */
internal fun TransactionInfo.toConfirmedAmount(): SumUpTerminalConfirmedAmount {
    val amount = this.amount
    // A blank or whitespace-only currency counts as absent.
    val currency = this.currency?.trim()?.toString()?.takeUnless { it.isBlank() }
    // If neither value is reported, the result is empty but not marked invalid.
    if (amount == null && currency == null) {
        return SumUpTerminalConfirmedAmount()
    }
    if (amount != null && currency != null) {
        // A failure in Money.fromMajorUnits marks the amount invalid instead of propagating.
        return runCatching { Money.fromMajorUnits(BigDecimal.valueOf(amount), currency) }
            .fold(
                onSuccess = { SumUpTerminalConfirmedAmount(it) },
                onFailure = { SumUpTerminalConfirmedAmount(null, true) },
            )
    }
    // Only one of amount and currency is present, so the pair is invalid.
    return SumUpTerminalConfirmedAmount(null, true)
}
