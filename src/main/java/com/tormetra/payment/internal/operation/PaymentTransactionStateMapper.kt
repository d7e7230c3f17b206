/*
 * Rebuilds a PaymentState from a stored PaymentTransaction record. toRestoredPaymentState first
 * asks hasAmountMismatch whether the record marks a PAY amount mismatch, and if so hands off to
 * toAmountMismatchState. Otherwise it maps the stored status to the matching state and builds its
 * error through PaymentErrorFactory. Every in-flight status becomes Unresolved.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentResult
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.api.ProviderTransactionReference
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus

internal fun PaymentTransaction.toRestoredPaymentState(): PaymentState {
    // The mismatch check runs before the status switch, so a flagged record restores as Unresolved
    // whatever its status, even SUCCEEDED.
    if (hasAmountMismatch()) return toAmountMismatchState()
    return when (status) {
        // UNRESOLVED and all four in-progress statuses restore as Unresolved. The error uses the
        // stored category when present, else UNRESOLVED_OUTCOME.
        PaymentTransactionStatus.UNRESOLVED,
        PaymentTransactionStatus.PREPARING,
        PaymentTransactionStatus.CONNECTING,
        PaymentTransactionStatus.AWAITING_CUSTOMER,
        PaymentTransactionStatus.PROCESSING -> PaymentState.Unresolved(
            paymentId = paymentId,
            operationType = operationType,
            provider = provider,
            reason = "A prior operation still requires recovery.",
            error = PaymentErrorFactory.create(
                category = errorCategory ?: PaymentErrorCategory.UNRESOLVED_OUTCOME,
                provider = provider,
                providerErrorCode = sanitizedErrorCode,
            ),
        )

        // The amount is reported only for PAY operations. Any other operation type gets null even
        // when amount() has a value.
        PaymentTransactionStatus.SUCCEEDED -> PaymentState.Succeeded(
            PaymentResult(
                paymentId = paymentId,
                provider = provider,
                providerTransaction = providerTransactionId?.let {
                    // A reference is built only when a provider transaction id was stored.
                    // Otherwise providerTransaction stays null.
                    ProviderTransactionReference(provider, it)
                },
                operationType = operationType,
                amount = amount().takeIf { operationType == PaymentOperationType.PAY },
                providerTransactionCode = providerTransactionCode,
            ),
        )

        // DECLINED and CANCELLED always use their fixed category and ignore any stored
        // errorCategory.
        PaymentTransactionStatus.DECLINED -> PaymentState.Declined(
            paymentId = paymentId,
            operationType = operationType,
            provider = provider,
            error = PaymentErrorFactory.create(
                category = PaymentErrorCategory.DECLINED,
                provider = provider,
                providerErrorCode = sanitizedErrorCode,
            ),
        )

        PaymentTransactionStatus.CANCELLED -> PaymentState.Cancelled(
            paymentId = paymentId,
            operationType = operationType,
            provider = provider,
            error = PaymentErrorFactory.create(
                category = PaymentErrorCategory.CANCELLED,
                provider = provider,
                providerErrorCode = sanitizedErrorCode,
            ),
        )

        // Falls back to INTERNAL when no error category was stored.
        PaymentTransactionStatus.FAILED -> PaymentState.Failed(
            paymentId = paymentId,
            operationType = operationType,
            provider = provider,
            error = PaymentErrorFactory.create(
                category = errorCategory ?: PaymentErrorCategory.INTERNAL,
                provider = provider,
                providerErrorCode = sanitizedErrorCode,
            ),
        )

        // Unlike the other branches, this one carries the stored retryable, safeToRetry and HTTP
        // status into the error. When no sanitized code was stored, it substitutes a fixed code.
        PaymentTransactionStatus.NO_PROVIDER_TRANSACTION -> PaymentState.Failed(
            paymentId = paymentId,
            operationType = operationType,
            provider = provider,
            error = PaymentErrorFactory.create(
                category = PaymentErrorCategory.TRANSACTION_NOT_FOUND,
                provider = provider,
                providerErrorCode = sanitizedErrorCode ?: "SUMUP_TRANSACTION_NOT_FOUND",
                retryable = retryable,
                safeToRetry = safeToRetry,
                providerHttpStatus = providerHttpStatus,
            ),
        )
    }
}

/**
 * All three conditions must hold: a PAY operation, the mismatch category, and exactly this
 * sanitized code. A mismatch category with a different or null code does not count.
 */
internal fun PaymentTransaction.hasAmountMismatch(): Boolean = operationType == PaymentOperationType.PAY &&
    errorCategory == PaymentErrorCategory.PAYMENT_AMOUNT_MISMATCH &&
    sanitizedErrorCode == "PAYMENT_AMOUNT_MISMATCH"

/**
 * Returns Unresolved with the reason set to the built error's user message, so the two always
 * agree.
 */
internal fun PaymentTransaction.toAmountMismatchState(): PaymentState.Unresolved {
    val requestedAmount = amount()
    // With a stored requested amount, the factory's amountMismatch builder gets it together with
    // confirmedAmount(), which may be null. Without one, a generic mismatch-category error is
    // built, marked neither retryable nor safe to retry.
    val error = if (requestedAmount != null) {
        PaymentErrorFactory.amountMismatch(
            provider = provider,
            operationType = operationType,
            requestedAmount = requestedAmount,
            confirmedAmount = confirmedAmount(),
        )
    } else {
        PaymentErrorFactory.create(
            category = PaymentErrorCategory.PAYMENT_AMOUNT_MISMATCH,
            provider = provider,
            providerErrorCode = "PAYMENT_AMOUNT_MISMATCH",
            retryable = false,
            safeToRetry = false,
        )
    }

    return PaymentState.Unresolved(
        paymentId = paymentId,
        operationType = operationType,
        provider = provider,
        reason = error.userMessage,
        error = error,
    )
}
