/*
 * Checks a refund request before it reaches a provider, and decides whether it repeats a stored
 * refund, must be rejected, or may go ahead. initialRejection is a quick gate on the amount form.
 * prepare reads the adapter's refund capabilities, looks up stored refunds and the parent payment
 * in storage, and checks that they agree with the request. It runs in one of two modes: reference
 * mode keys the refund on the provider's transaction reference, while local mode (used when the
 * adapter requires a local successful payment) ties the refund to a stored parent payment and its
 * amount.
 */
package com.tormetra.payment.internal.operation

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentState
import com.tormetra.payment.api.RefundAmount
import com.tormetra.payment.api.RefundRequest
import com.tormetra.payment.internal.provider.ProviderAdapterRegistry
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.spi.PaymentProviderLocalRefundAdapter
import com.tormetra.payment.spi.PaymentProviderRefundCapabilities
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.payment.storage.PaymentTransactionStatus
import com.tormetra.payment.storage.PaymentTransactionStorage

/**
 * Holds no state of its own; each decision comes from the request, the registry's adapter and what
 * storage returns.
 */
internal class RefundOperationPreflight(
    private val storage: PaymentTransactionStorage,
    private val registry: ProviderAdapterRegistry,
    private val operationLogger: PaymentOperationLogger,
) {
    /**
     * Outcome of prepare, with three cases that callers branch on.
     */
    sealed interface Result {
        /**
         * A matching refund is already stored, so its restored state is returned instead of
         * starting a new refund.
         */
        data class ExistingRefund(val state: PaymentState) : Result
        /**
         * originalTransaction and originalPaymentAmount are null when reference mode found no
         * usable stored parent; refundKey is the key that findRefundByKey matches to detect a
         * repeat.
         */
        data class Ready(
            val originalTransaction: PaymentTransaction?,
            val originalPaymentAmount: Money?,
            val refundKey: String,
        ) : Result
        /**
         * providerErrorCode holds one of the companion codes, an adapter's code, or nothing.
         */
        data class Rejected(
            val category: PaymentErrorCategory,
            val providerErrorCode: String? = null,
        ) : Result
    }

    /**
     * Rejects any partial amount and returns null otherwise, so null means only that the amount
     * form is accepted, not that the refund is valid.
     */
    fun initialRejection(request: RefundRequest): Result.Rejected? {
        if (request.amount is RefundAmount.Partial) {
            // The stored original's provider takes precedence over the configured one.
            val provider = request.originalTransaction?.provider ?: request.providerConfig.provider
            operationLogger.log(
                name = "refund_rejected",
                provider = provider,
                operationType = PaymentOperationType.REFUND,
                level = PaymentLogLevel.WARN,
                errorCategory = "UNSUPPORTED_OPERATION",
                details = mapOf("reason" to "PARTIAL_REFUND_UNSUPPORTED"),
            )
            return Result.Rejected(PaymentErrorCategory.UNSUPPORTED_OPERATION)
        }
        return null
    }

    suspend fun prepare(request: RefundRequest): Result {
        val provider = request.originalTransaction?.provider ?: request.providerConfig.provider
        val originalTransactionReference = request.originalTransaction?.transactionId
        val adapter = registry.get(provider)
        // A missing adapter, or one without the capabilities interface, leaves the flag false
        // because it is compared with true, which selects reference mode.
        val capabilities = adapter as? PaymentProviderRefundCapabilities
        val requiresLocalParent = capabilities?.requiresLocalSuccessfulPaymentForFullRefund == true

        operationLogger.log(
            name = "refund_existing_check_started",
            provider = provider,
            operationType = PaymentOperationType.REFUND,
            providerTransactionId = originalTransactionReference
        )
        // In reference mode, a refund already stored against this provider reference is returned
        // before any configuration check runs.
        if (!requiresLocalParent && originalTransactionReference != null) {
            storage.findRefund(provider, originalTransactionReference)?.let { existingRefund ->
                operationLogger.log(
                    name = "refund_existing_transaction_found",
                    provider = provider,
                    paymentId = existingRefund.paymentId,
                    operationType = PaymentOperationType.REFUND,
                    status = existingRefund.status.name,
                    providerTransactionId = originalTransactionReference,
                )
                return Result.ExistingRefund(existingRefund.toRestoredPaymentState())
            }
        }
        // Reference mode has nothing to key the refund on without a provider reference, so the
        // request is rejected here.
        if (originalTransactionReference == null && !requiresLocalParent) {
            return Result.Rejected(
                PaymentErrorCategory.UNSUPPORTED_OPERATION,
                ORIGINAL_TRANSACTION_REFERENCE_REQUIRED,
            )
        }
        operationLogger.log(
            name = "refund_existing_not_found",
            provider = provider,
            operationType = PaymentOperationType.REFUND,
            providerTransactionId = originalTransactionReference
        )

        // Configuration errors come first from the config itself, then from the adapter's view of
        // a refund.
        request.providerConfig.configurationErrorCode()?.let {
            return Result.Rejected(PaymentErrorCategory.CONFIGURATION, it)
        }
        registry.get(provider)
            ?.configurationError(request.providerConfig, PaymentOperationType.REFUND)
            ?.let { return Result.Rejected(it.category, it.providerErrorCode) }

        // Local mode without a reference can find the parent only through originalPaymentId, and
        // it needs an adapter able to route a refund from local data.
        if (requiresLocalParent && originalTransactionReference == null) {
            if (request.originalPaymentId == null) {
                return Result.Rejected(
                    PaymentErrorCategory.UNSUPPORTED_OPERATION,
                    LOCAL_ORIGINAL_PAYMENT_REQUIRED,
                )
            }
            if (adapter !is PaymentProviderLocalRefundAdapter) {
                return Result.Rejected(
                    PaymentErrorCategory.UNSUPPORTED_OPERATION,
                    LOCAL_REFUND_ROUTE_UNAVAILABLE,
                )
            }
        }

        // Local mode runs exactly one lookup: by payment id if one is given, otherwise by
        // reference. Reference mode tries the id first and falls back to the reference when that
        // yields nothing.
        val localTransaction = if (requiresLocalParent) {
            when {
                request.originalPaymentId != null -> {
                    storage.getTransaction(request.originalPaymentId)
                }
                originalTransactionReference != null -> {
                    storage.findByProviderTransaction(provider, originalTransactionReference)
                }
                else -> null
            }
        } else {
            request.originalPaymentId?.let { storage.getTransaction(it) }
                ?: originalTransactionReference?.let {
                    storage.findByProviderTransaction(provider, it)
                }
        }
        operationLogger.log(
            name = if (localTransaction == null) {
                "refund_original_transaction_not_found"
            } else {
                "refund_original_transaction_found"
            },
            provider = provider,
            paymentId = localTransaction?.paymentId,
            operationType = PaymentOperationType.REFUND,
            providerTransactionId = originalTransactionReference,
            details = mapOf("localLookupFound" to (localTransaction != null).toString()),
        )
        // A stored transaction that belongs to another provider never counts as the parent.
        val hasProviderMismatch = localTransaction != null && localTransaction.provider != provider
        // A reference mismatch means the reference equals neither providerTransactionId nor
        // providerTransactionCode. For example, reference "abc" with id "xyz" and code "abc" still
        // matches. In local mode without a reference, only the provider is compared.
        val hasReferenceMismatch = localTransaction != null && (
            hasProviderMismatch ||
                (
                    (!requiresLocalParent || originalTransactionReference != null) &&
                        localTransaction.providerTransactionId != originalTransactionReference &&
                        localTransaction.providerTransactionCode != originalTransactionReference
                    )
            )
        // In reference mode a mismatched parent is dropped and logged, and the refund continues
        // without a parent or an amount.
        val validatedLocalTransaction = localTransaction?.takeUnless { hasReferenceMismatch }
        if (localTransaction != null && validatedLocalTransaction == null) {
            operationLogger.log(
                name = "refund_local_parent_ignored",
                provider = provider,
                paymentId = localTransaction.paymentId,
                operationType = PaymentOperationType.REFUND,
                level = PaymentLogLevel.WARN,
                errorCategory = "CONFIGURATION",
                providerErrorCode = ORIGINAL_PAYMENT_REFERENCE_MISMATCH,
                details = mapOf(
                    "reason" to ORIGINAL_PAYMENT_REFERENCE_MISMATCH,
                    "parentUsed" to "false",
                    "amountUsed" to "false",
                ),
            )
        }
        // Provider mismatch is checked before reference mismatch, so it reports the missing-parent
        // code instead.
        if (requiresLocalParent && localTransaction != null && hasProviderMismatch) {
            return Result.Rejected(
                PaymentErrorCategory.UNSUPPORTED_OPERATION,
                LOCAL_ORIGINAL_PAYMENT_REQUIRED,
            )
        }
        if (requiresLocalParent && localTransaction != null && hasReferenceMismatch) {
            return Result.Rejected(
                PaymentErrorCategory.UNSUPPORTED_OPERATION,
                ORIGINAL_PAYMENT_REFERENCE_MISMATCH,
            )
        }
        // Covers a local lookup that found nothing; past this point, validatedLocalTransaction is
        // non-null in local mode.
        if (requiresLocalParent && validatedLocalTransaction == null) {
            return Result.Rejected(
                PaymentErrorCategory.UNSUPPORTED_OPERATION,
                LOCAL_ORIGINAL_PAYMENT_REQUIRED,
            )
        }
        // A usable parent must be a PAY transaction that SUCCEEDED. Reference mode rejects without
        // a provider code, while local mode adds its own code.
        if (validatedLocalTransaction != null &&
            (
                validatedLocalTransaction.operationType != PaymentOperationType.PAY ||
                    validatedLocalTransaction.status != PaymentTransactionStatus.SUCCEEDED
                )
        ) {
            return Result.Rejected(
                PaymentErrorCategory.UNSUPPORTED_OPERATION,
                providerErrorCode = if (requiresLocalParent) {
                    LOCAL_ORIGINAL_PAYMENT_NOT_SUCCESSFUL
                } else {
                    null
                },
            )
        }
        val originalPaymentAmount = validatedLocalTransaction?.amount()
        // Local mode needs a positive parent amount, so a stored amount of 0 minor units is
        // rejected.
        if (requiresLocalParent && (originalPaymentAmount == null || originalPaymentAmount.amountMinor <= 0)) {
            return Result.Rejected(
                PaymentErrorCategory.UNSUPPORTED_OPERATION,
                LOCAL_ORIGINAL_PAYMENT_AMOUNT_REQUIRED,
            )
        }
        // Local refunds key on the parent payment id. Reference refunds key on the provider
        // reference, which cannot be null here because reference mode already rejected a missing
        // one.
        val refundKey = if (requiresLocalParent) {
            localPaymentRefundKey(provider, requireNotNull(validatedLocalTransaction).paymentId)
        } else {
            "${provider.name}:$originalTransactionReference"
        }
        // Second duplicate check, this time by key; it is the only duplicate check local mode
        // gets, because the reference lookup above is skipped in that mode.
        storage.findRefundByKey(provider, refundKey)?.let { existingRefund ->
            operationLogger.log(
                name = "refund_existing_transaction_found",
                provider = provider,
                paymentId = existingRefund.paymentId,
                operationType = PaymentOperationType.REFUND,
                status = existingRefund.status.name,
                details = mapOf("lookup" to "refund_key"),
            )
            return Result.ExistingRefund(existingRefund.toRestoredPaymentState())
        }
        // Reached only when every check passes and no refund with this key is stored.
        return Result.Ready(
            originalTransaction = validatedLocalTransaction,
            originalPaymentAmount = originalPaymentAmount,
            refundKey = refundKey,
        )
    }

    /**
     * Prefixes the key with the provider name and a local-payment marker, so local and reference
     * keys for the same provider stay distinct.
     */
    private fun localPaymentRefundKey(
        provider: PaymentProvider,
        originalPaymentId: String,
    ): String = "${provider.name}:local-payment:$originalPaymentId"


    /**
     * Provider error codes placed in Rejected results and log entries, letting callers tell apart
     * reasons that share the UNSUPPORTED_OPERATION category.
     */
    private companion object {
        const val ORIGINAL_TRANSACTION_REFERENCE_REQUIRED =
            "REFUND_ORIGINAL_TRANSACTION_REFERENCE_REQUIRED"
        const val LOCAL_ORIGINAL_PAYMENT_REQUIRED = "LOCAL_ORIGINAL_PAYMENT_REQUIRED"
        const val LOCAL_REFUND_ROUTE_UNAVAILABLE = "LOCAL_REFUND_ROUTE_UNAVAILABLE"
        const val LOCAL_ORIGINAL_PAYMENT_AMOUNT_REQUIRED =
            "LOCAL_ORIGINAL_PAYMENT_AMOUNT_REQUIRED"
        const val LOCAL_ORIGINAL_PAYMENT_NOT_SUCCESSFUL =
            "LOCAL_ORIGINAL_PAYMENT_NOT_SUCCESSFUL"
        const val ORIGINAL_PAYMENT_REFERENCE_MISMATCH =
            "ORIGINAL_PAYMENT_REFERENCE_MISMATCH"
    }
}
