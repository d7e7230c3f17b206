/*
 * Turns a provider result and a payment state into an updated PaymentTransaction record, built
 * with copy. withResult derives the stored status from the state and the error fields from the
 * state's error. It takes identifiers, the confirmed amount and the HTTP status from the result,
 * falling back to the stored values when the result supplies none. toTerminal closes a record from
 * an error alone. The amount helpers rebuild Money from the stored minor units and currency.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentError
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus

internal fun PaymentTransaction.withResult(
    result: ProviderOperationResult,
    state: PaymentState,
    now: Long,
): PaymentTransaction {
    // Order matters here: the transaction-not-found Failed case must precede the general Failed
    // branch, or it would be stored as FAILED. Processing and ProviderInvoking both store
    // PROCESSING. Idle, Preparing, Connecting and AwaitingCustomer reach error(), which throws
    // IllegalStateException.
    val status = when {
        state is PaymentState.Failed &&
            state.error.providerErrorCode == SUMUP_TRANSACTION_NOT_FOUND_CODE ->
            PaymentTransactionStatus.NO_PROVIDER_TRANSACTION
        state is PaymentState.Succeeded -> PaymentTransactionStatus.SUCCEEDED
        state is PaymentState.Declined -> PaymentTransactionStatus.DECLINED
        state is PaymentState.Cancelled -> PaymentTransactionStatus.CANCELLED
        state is PaymentState.Failed -> PaymentTransactionStatus.FAILED
        state is PaymentState.Unresolved -> PaymentTransactionStatus.UNRESOLVED
        state is PaymentState.Processing -> PaymentTransactionStatus.PROCESSING
        state is PaymentState.ProviderInvoking -> PaymentTransactionStatus.PROCESSING
        else -> error("Provider result must create a terminal or unresolved state")
    }
    // For Succeeded, Processing and ProviderInvoking the error is null, so the category is null
    // and both retry flags become false.
    val error = state.errorOrNull()
    // Only Succeeded and Pending results supply a transaction id; any other result keeps the
    // stored one. completedAtEpochMillis is set to now only for terminal statuses and is cleared
    // to null otherwise, even if it was set before.
    return copy(
        status = status,
        errorCategory = error?.category,
        sanitizedErrorCode = when (state) {
            is PaymentState.Declined -> state.error.providerErrorCode
            is PaymentState.Cancelled -> state.error.providerErrorCode
            is PaymentState.Failed -> state.error.providerErrorCode
            is PaymentState.Unresolved -> state.error.providerErrorCode
            else -> null
        },
        retryable = error?.retryable ?: false,
        safeToRetry = error?.safeToRetry ?: false,
        // Blank or over-long identifiers keep the stored value
        providerTransactionId = when (result) {
            is ProviderOperationResult.Succeeded -> result.transactionId
            is ProviderOperationResult.Pending -> result.transactionId
            else -> null
        }?.takeUnless { it.isBlank() || it.length > 256 } ?: providerTransactionId,
        providerTransactionCode = result.providerTransactionCode
            ?.takeUnless { it.isBlank() || it.length > 128 }
            ?: providerTransactionCode,
        confirmedAmountMinor = result.confirmedAmountOrNull()?.amountMinor ?: confirmedAmountMinor,
        confirmedCurrencyCode = result.confirmedAmountOrNull()?.currencyCode ?: confirmedCurrencyCode,
        completedAtEpochMillis = if (status.isTerminal) now else null,
        updatedAtEpochMillis = now,
        providerHttpStatus = result.providerHttpStatus ?: providerHttpStatus,
    )
}

/**
 * Sets the completion time to now whatever status is passed. Provider identifiers, amounts and
 * HTTP status are left as stored.
 */
internal fun PaymentTransaction.toTerminal(
    status: PaymentTransactionStatus,
    error: PaymentError,
    now: Long,
): PaymentTransaction =
    copy(
        status = status,
        errorCategory = error.category,
        sanitizedErrorCode = error.providerErrorCode,
        retryable = error.retryable,
        safeToRetry = error.safeToRetry,
        completedAtEpochMillis = now,
        updatedAtEpochMillis = now,
    )

/**
 * A null minor amount gives null. A null currency code is passed on as an empty string rather than
 * making the result null.
 */
internal fun PaymentTransaction.amount(): Money? =
    amountMinor?.let { minor -> Money(minor, currencyCode.orEmpty()) }

internal fun PaymentTransaction.confirmedAmount(): Money? =
    confirmedAmountMinor?.let { minor -> Money(minor, confirmedCurrencyCode.orEmpty()) }

/**
 * Only Succeeded results carry a confirmed amount. Every other result gives null, so withResult
 * keeps the stored amount.
 */
internal fun ProviderOperationResult.confirmedAmountOrNull(): Money? =
    (this as? ProviderOperationResult.Succeeded)?.confirmedAmount

/**
 * A Failed state with this provider error code is stored as NO_PROVIDER_TRANSACTION instead of
 * FAILED.
 */
private const val SUMUP_TRANSACTION_NOT_FOUND_CODE = "SUMUP_TRANSACTION_NOT_FOUND"
