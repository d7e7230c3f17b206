/*
 * Translates a provider's ProviderOperationResult into the public PaymentState for a given payment
 * id, operation type, provider and requested amount. Each result subtype maps to exactly one
 * state, and error details go through PaymentErrorFactory. A succeeded PAY whose confirmed amount
 * differs from the requested one is reported as Unresolved instead of success. Pending maps to
 * Processing and carries no error.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.InternalPaymentApi
import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentResult
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.api.ProviderTransactionReference
import com.tormetra.payment.spi.ProviderOperationResult

/**
 * amount is the requested amount. It is compared with the provider-confirmed amount and is copied
 * into the result only for PAY.
 */
@OptIn(InternalPaymentApi::class)
internal fun ProviderOperationResult.toPaymentState(
    paymentId: String,
    operationType: PaymentOperationType,
    provider: PaymentProvider,
    amount: Money?,
): PaymentState {
    // Only Failed and Unresolved pass a provider HTTP status through, and only Failed also passes
    // retryable and safeToRetry. Declined and Cancelled always use their fixed category.
    return when (this) {
        is ProviderOperationResult.Succeeded -> {
            // A mismatch needs a PAY operation, both amounts non-null, and inequality. For
            // example, requested 10.00 and confirmed 9.50 gives Unresolved. A null confirmed
            // amount is trusted and gives Succeeded.
            if (
                operationType == PaymentOperationType.PAY &&
                amount != null &&
                confirmedAmount != null &&
                confirmedAmount != amount
            ) {
                // The amountMismatch error is built twice, once for its user message as the reason
                // and once as the error itself. Both calls take identical arguments, so reason
                // matches error.userMessage as in the Unresolved branch below.
                return PaymentState.Unresolved(
                    paymentId = paymentId,
                    operationType = operationType,
                    provider = provider,
                    reason = PaymentErrorFactory.amountMismatch(
                        provider = provider,
                        operationType = operationType,
                        requestedAmount = amount,
                        confirmedAmount = confirmedAmount,
                    ).userMessage,
                    error = PaymentErrorFactory.amountMismatch(
                        provider = provider,
                        operationType = operationType,
                        requestedAmount = amount,
                        confirmedAmount = confirmedAmount,
                    ),
                )
            }
            // Non-mismatch successes land here, and the amount is reported only for PAY.
            PaymentState.Succeeded(
                PaymentResult(
                    paymentId = paymentId,
                    provider = provider,
                    providerTransaction = transactionId?.let {
                        // If the reference constructor throws on this id, runCatching drops the
                        // reference to null instead of failing the whole mapping.
                        runCatching {
                            ProviderTransactionReference(provider, it)
                        }.getOrNull()
                    },
                    operationType = operationType,
                    amount = amount.takeIf { operationType == PaymentOperationType.PAY },
                    // Only non-blank codes of at most 128 characters are kept.
                    providerTransactionCode = providerTransactionCode
                        ?.takeIf { it.isNotBlank() && it.length <= 128 },
                    paymentMethod = paymentMethod,
                ),
            )
        }

        is ProviderOperationResult.Declined -> PaymentState.Declined(
            paymentId = paymentId,
            operationType = operationType,
            provider = provider,
            error = PaymentErrorFactory.create(
                category = PaymentErrorCategory.DECLINED,
                provider = provider,
                providerErrorCode = providerErrorCode,
                debugInfo = debugInfo,
                userMessage = userMessage,
            ),
        )

        is ProviderOperationResult.Pending -> PaymentState.Processing(
            paymentId = paymentId,
            operationType = operationType,
            provider = provider,
        )

        is ProviderOperationResult.Unresolved -> {
            // The arguments are passed by position, so reordering the factory's parameters would
            // silently change their meaning. The interpolated string joins reason and debugInfo
            // with a space. A null debugInfo becomes empty, which leaves a trailing space.
            val error = PaymentErrorFactory.create(
                category,
                provider,
                providerErrorCode,
                true,
                false,
                "$reason ${debugInfo.orEmpty()}",
                userMessage,
                providerHttpStatus,
            )
            // reason is taken from the error just built rather than from the result's own reason
            // text.
            PaymentState.Unresolved(
                paymentId = paymentId,
                operationType = operationType,
                provider = provider,
                reason = error.userMessage,
                error = error,
            )
        }

        is ProviderOperationResult.Cancelled -> PaymentState.Cancelled(
            paymentId = paymentId,
            operationType = operationType,
            provider = provider,
            error = PaymentErrorFactory.create(
                category = PaymentErrorCategory.CANCELLED,
                provider = provider,
                providerErrorCode = providerErrorCode,
                debugInfo = debugInfo,
                userMessage = userMessage,
            ),
        )

        is ProviderOperationResult.Failed -> PaymentState.Failed(
            paymentId = paymentId,
            operationType = operationType,
            provider = provider,
            error = PaymentErrorFactory.create(
                category = category,
                provider = provider,
                providerErrorCode = providerErrorCode,
                retryable = retryable,
                safeToRetry = safeToRetry,
                debugInfo = debugInfo,
                userMessage = userMessage,
                providerHttpStatus = providerHttpStatus,
            ),
        )
    }
}
