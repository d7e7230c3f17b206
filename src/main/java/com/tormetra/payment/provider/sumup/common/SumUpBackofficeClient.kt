/*
 * Turns SumUp back-office refund and status-lookup calls into provider operation results for the
 * payment layer. A refund may first resolve the given reference into a server transaction id
 * through a chain of lookups. It persists that id on the context, then maps each transport outcome
 * to Pending, Succeeded, Declined, Failed or Unresolved. Status resolution tries several
 * identifiers in a fixed order, stops at the first answer that is not a miss, and prefers a
 * remembered HTTP 404 over a plain miss. Ids and codes are length-checked before being stored or
 * returned, and outcomes that cannot be settled become Unresolved with a provider error code.
 */
package com.tormetra.payment.provider.sumup.common

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult

/**
 * Holds no state beyond the transport, so each call works only from its arguments and the context
 * it is given.
 */
class SumUpBackofficeClient(
    private val transport: SumUpBackofficeTransport
) {
    /**
     * With a context, the reference is treated as any known identifier and looked up first.
     * Without one it is sent to the transport unchanged, and nothing is persisted.
     */
    suspend fun refund(
        config: SumUpBackofficeRuntimeConfig,
        originalReference: String,
        context: ProviderOperationContext? = null
    ): ProviderOperationResult {
        return refund(config, originalReference, context, context != null)
    }

    /**
     * Skips the lookup chain even when a context is given, so transactionId must already be the id
     * the transport expects. The context still receives ids and error messages.
     */
    suspend fun refundByTransactionId(
        config: SumUpBackofficeRuntimeConfig,
        transactionId: String,
        context: ProviderOperationContext?
    ): ProviderOperationResult {
        return refund(config, transactionId, context, resolveOriginalReference = false)
    }

    private suspend fun refund(
        config: SumUpBackofficeRuntimeConfig,
        originalReference: String,
        context: ProviderOperationContext?,
        resolveOriginalReference: Boolean
    ): ProviderOperationResult {
        // Resolution runs only when asked and a context exists. A lookup that yields no usable id
        // ends the refund before the transport is called, so no refund request is sent for an
        // unidentified original.
        val resolvedOriginalReference = if (resolveOriginalReference && context != null) {
            resolveTransactionId(config, originalReference, context)
                ?: return unresolved("SUMUP_REFUND_TRANSACTION_UNRESOLVED")
        } else {
            originalReference
        }
        // Persisted before the refund call, so the original id is already on record whatever the
        // transport then returns or throws.
        context?.persistResolvedOriginalProviderTransactionId(resolvedOriginalReference)
        val result = transport.refund(
            config = config,
            originalTransactionId = resolvedOriginalReference
        )
        return when (result) {
            is SumUpBackofficeRefundTransportResult.Accepted -> {
                // Only an id that passes the length check is persisted, and that same checked
                // value, or null, becomes the Pending transaction id.
                result.refundTransactionId?.let { safeTransactionIdOrNull(it) }?.let { safeId ->
                    context?.persistProviderTransactionId(safeId)
                }
                ProviderOperationResult.Pending(
                    result.refundTransactionId?.let { safeTransactionIdOrNull(it) }
                )
            }
            is SumUpBackofficeRefundTransportResult.Succeeded -> {
                result.refundTransactionId?.let { safeTransactionIdOrNull(it) }?.let { safeId ->
                    context?.persistProviderTransactionId(safeId)
                }
                ProviderOperationResult.Succeeded(result.refundTransactionId)
            }
            is SumUpBackofficeRefundTransportResult.AlreadyRefunded -> {
                result.refundTransactionId?.let { safeTransactionIdOrNull(it) }?.let { safeId ->
                    context?.persistProviderTransactionId(safeId)
                }
                // An already-refunded original is reported as Succeeded like a fresh refund,
                // carrying whatever refund id the transport returned.
                ProviderOperationResult.Succeeded(result.refundTransactionId)
            }
            // Both decline variants give the same error code. The message-carrying one also
            // records the provider's message when a context exists.
            SumUpBackofficeRefundTransportResult.Declined -> {
                ProviderOperationResult.Declined("SUMUP_REFUND_DECLINED")
            }
            is SumUpBackofficeRefundTransportResult.DeclinedWithProviderErrorMessage -> {
                context?.let { result.providerErrorMessage.persistTo(it) }
                ProviderOperationResult.Declined("SUMUP_REFUND_DECLINED")
            }
            // Not retryable, since repeating the refund finds the same missing original. Marked safe
            // to retry, since no refund was made.
            SumUpBackofficeRefundTransportResult.OriginalTransactionNotFound -> {
                ProviderOperationResult.Failed(
                    category = PaymentErrorCategory.TRANSACTION_NOT_FOUND,
                    providerErrorCode = "SUMUP_ORIGINAL_NOT_FOUND",
                    retryable = false,
                    safeToRetry = true
                )
            }
            is SumUpBackofficeRefundTransportResult.OriginalTransactionNotFoundWithProviderErrorMessage -> {
                context?.let { result.providerErrorMessage.persistTo(it) }
                ProviderOperationResult.Failed(
                    category = PaymentErrorCategory.TRANSACTION_NOT_FOUND,
                    providerErrorCode = "SUMUP_ORIGINAL_NOT_FOUND",
                    retryable = false,
                    safeToRetry = true
                )
            }
            // An unknown refund outcome is reported as Unresolved rather than Failed, so it is
            // left for clarification.
            SumUpBackofficeRefundTransportResult.Unknown -> {
                unresolved("SUMUP_REFUND_UNKNOWN")
            }
            is SumUpBackofficeRefundTransportResult.TechnicalFailure -> {
                context?.let { result.providerErrorMessage?.persistTo(it) }
                // The transport's own error code and category are used when present. Otherwise the
                // generic code and the UNRESOLVED_OUTCOME default apply.
                unresolved(
                    result.providerErrorCode ?: "SUMUP_REFUND_TECHNICAL_FAILURE",
                    result.category
                )
            }
        }
    }

    /**
     * Unlike refund, this takes all known identifiers at once and requires a context, whose
     * recovery-status flag is set before any lookup.
     */
    suspend fun resolveStatus(
        config: SumUpBackofficeRuntimeConfig,
        clientTransactionId: String?,
        serverTransactionId: String?,
        transactionCode: String? = null,
        operationType: PaymentOperationType,
        context: ProviderOperationContext,
        foreignTransactionId: String? = null
    ): ProviderOperationResult {
        // Key order sets lookup priority: server id, transaction code, foreign id, then client id,
        // with null or blank values left out. This order differs from the one used by
        // resolveTransactionId.
        val orderedKeys = buildList {
            serverTransactionId?.takeIf { it.isNotBlank() }?.let {
                add(SumUpStatusLookupKey.ServerTransactionId(it))
            }
            transactionCode?.takeIf { it.isNotBlank() }?.let {
                add(SumUpStatusLookupKey.TransactionCode(it))
            }
            foreignTransactionId?.takeIf { it.isNotBlank() }?.let {
                add(SumUpStatusLookupKey.ForeignTransactionId(it))
            }
            clientTransactionId?.takeIf { it.isNotBlank() }?.let {
                add(SumUpStatusLookupKey.ClientTransactionId(it))
            }
        }
        // Having no usable identifier is classed as a configuration problem. In that case the
        // context is not marked and the transport is not called.
        if (orderedKeys.isEmpty()) {
            return unresolved(
                "SUMUP_STATUS_LOOKUP_ID_MISSING",
                category = PaymentErrorCategory.CONFIGURATION
            )
        }
        context.markRecoveryStatusQueryStarted()
        var notFoundResult: SumUpBackofficeLookupTransportResult? = null
        // The fold calls the transport for each distinct key until a result is not a miss. After
        // that it only passes that result along, so later keys are never looked up. Example: the
        // server id gives NotFound and the transaction code gives ConfirmedSuccess, so the foreign
        // and client ids are skipped.
        val result = orderedKeys.distinct().fold<SumUpStatusLookupKey, SumUpBackofficeLookupTransportResult?>(
            null
        ) { previous, key ->
            if (previous != null && !previous.isLookupMiss()) {
                previous
            } else {
                transport.lookup(config, key).also {
                    // Keeps the latest HTTP 404 seen across keys.
                    if (it.isHttpNotFound()) notFoundResult = it
                }
            }
        } ?: SumUpBackofficeLookupTransportResult.NotFound
        // A final miss is replaced by the remembered 404, so the caller sees SUMUP_STATUS_HTTP_404
        // and any provider message instead of a plain NotFound or EmptyResult. Example: the server
        // id gives HttpNotFound and the client id gives EmptyResult, so the 404 is returned.
        val finalResult = if (result.isLookupMiss()) notFoundResult ?: result else result
        return finalResult.toProviderResult(operationType, context)
    }

    /**
     * Tries the one reference as server id, foreign id, transaction code and client id in turn,
     * stopping at the first result that is not a miss. It returns a checked server transaction id
     * only from ConfirmedSuccess.
     */
    private suspend fun resolveTransactionId(
        config: SumUpBackofficeRuntimeConfig,
        reference: String,
        context: ProviderOperationContext
    ): String? {
        var notFoundResult: SumUpBackofficeLookupTransportResult? = null
        // The same 404 preference as in resolveStatus is applied at the end of this chain.
        val result = transport.lookup(config, SumUpStatusLookupKey.ServerTransactionId(reference))
            .also { if (it.isHttpNotFound()) notFoundResult = it }
            .let { serverResult ->
                if (!serverResult.isLookupMiss()) {
                    serverResult
                } else {
                    transport.lookup(config, SumUpStatusLookupKey.ForeignTransactionId(reference))
                        .also { if (it.isHttpNotFound()) notFoundResult = it }
                        .let { foreignResult ->
                            if (!foreignResult.isLookupMiss()) {
                                foreignResult
                            } else {
                                transport.lookup(config, SumUpStatusLookupKey.TransactionCode(reference))
                                    .also { if (it.isHttpNotFound()) notFoundResult = it }
                                    .let { codeResult ->
                                        if (!codeResult.isLookupMiss()) {
                                            codeResult
                                        } else {
                                            transport.lookup(config, SumUpStatusLookupKey.ClientTransactionId(reference))
                                                .also { if (it.isHttpNotFound()) notFoundResult = it }
                                        }
                                    }
                            }
                        }
                }
            }
            .let { if (it.isLookupMiss()) notFoundResult ?: it else it }
        // Without a usable transaction id the provider's error message is persisted and null returned.
        return (result as? SumUpBackofficeLookupTransportResult.ConfirmedSuccess)
            ?.serverTransactionId
            ?.let { safeTransactionIdOrNull(it) }
            ?: result.providerErrorMessageOrNull()?.persistTo(context)?.let { null }
    }

    /**
     * Maps one lookup result to the operation outcome. Only ConfirmedSuccess for a non-refund
     * operation persists a provider transaction id.
     */
    private suspend fun SumUpBackofficeLookupTransportResult.toProviderResult(
        operationType: PaymentOperationType,
        context: ProviderOperationContext
    ): ProviderOperationResult {
        return when (this) {
            is SumUpBackofficeLookupTransportResult.ConfirmedSuccess -> {
                // A success whose amount is flagged invalid is not reported as success, whatever
                // the operation type.
                if (confirmedAmountInvalid) {
                    return unresolved(
                        "SUMUP_CONFIRMED_AMOUNT_INVALID",
                        transactionCode = safeTransactionCodeOrNull(transactionCode)
                    )
                }
                // For a refund, a plain success record describes the payment, so it cannot confirm
                // that the refund happened.
                if (operationType == PaymentOperationType.REFUND) {
                    return unresolved("SUMUP_REFUND_STATUS_NOT_CONFIRMED")
                }
                val providerTransactionId = safeTransactionIdOrNull(serverTransactionId)
                providerTransactionId?.let { context.persistProviderTransactionId(it) }
                ProviderOperationResult.Succeeded(
                    transactionId = providerTransactionId,
                    providerTransactionCode = safeTransactionCodeOrNull(transactionCode),
                    confirmedAmount = confirmedAmount
                )
            }

            is SumUpBackofficeLookupTransportResult.ConfirmedRefunded -> {
                // A refunded transaction confirms a refund. For any other operation it is left
                // Unresolved with SUMUP_PAYMENT_ALREADY_REFUNDED.
                if (operationType == PaymentOperationType.REFUND) {
                    ProviderOperationResult.Succeeded(
                        transactionId = null,
                        providerTransactionCode = safeTransactionCodeOrNull(transactionCode)
                    )
                } else {
                    unresolved(
                        "SUMUP_PAYMENT_ALREADY_REFUNDED",
                        transactionCode = safeTransactionCodeOrNull(transactionCode)
                    )
                }
            }

            is SumUpBackofficeLookupTransportResult.ConfirmedCancelled ->
                ProviderOperationResult.Cancelled(
                    providerErrorCode = "SUMUP_CONFIRMED_CANCELLED",
                    providerTransactionCode = safeTransactionCodeOrNull(transactionCode)
                )

            is SumUpBackofficeLookupTransportResult.ConfirmedFailure ->
                ProviderOperationResult.Declined(
                    providerErrorCode = "SUMUP_CONFIRMED_FAILED",
                    providerTransactionCode = safeTransactionCodeOrNull(transactionCode)
                )

            is SumUpBackofficeLookupTransportResult.Pending ->
                ProviderOperationResult.Pending(
                    providerTransactionCode = safeTransactionCodeOrNull(transactionCode)
                )

            // The three miss results keep distinct error codes, and only the 404 variants carry an
            // HTTP status.
            SumUpBackofficeLookupTransportResult.NotFound -> {
                unresolved("SUMUP_STATUS_NOT_FOUND")
            }

            SumUpBackofficeLookupTransportResult.HttpNotFound -> {
                unresolved(
                    errorCode = "SUMUP_STATUS_HTTP_404",
                    httpStatus = 404
                )
            }

            is SumUpBackofficeLookupTransportResult.HttpNotFoundWithProviderErrorMessage -> {
                providerErrorMessage.persistTo(context)
                unresolved(
                    errorCode = "SUMUP_STATUS_HTTP_404",
                    httpStatus = 404
                )
            }

            SumUpBackofficeLookupTransportResult.EmptyResult -> {
                unresolved("SUMUP_STATUS_EMPTY_RESULT")
            }

            SumUpBackofficeLookupTransportResult.Ambiguous -> {
                unresolved("SUMUP_STATUS_AMBIGUOUS")
            }

            is SumUpBackofficeLookupTransportResult.TechnicalFailure -> {
                // As on the refund path, the transport's code and category take precedence over
                // the defaults.
                providerErrorMessage?.persistTo(context)
                unresolved(
                    errorCode = providerErrorCode ?: "SUMUP_STATUS_TECHNICAL_FAILURE",
                    category = category
                )
            }
        }
    }

    /**
     * Every unresolved outcome shares one fixed reason text. Callers tell cases apart through
     * providerErrorCode, category, and the optional transaction code and HTTP status.
     */
    private fun unresolved(
        errorCode: String,
        category: PaymentErrorCategory = PaymentErrorCategory.UNRESOLVED_OUTCOME,
        transactionCode: String? = null,
        userMessage: String? = null,
        httpStatus: Int? = null
    ): ProviderOperationResult.Unresolved = ProviderOperationResult.Unresolved(
        reason = "SumUp transaction outcome requires active clarification",
        category = category,
        providerErrorCode = errorCode,
        providerTransactionCode = transactionCode,
        userMessage = userMessage,
        providerHttpStatus = httpStatus
    )

    /**
     * Null, blank or over-128-character codes become null, so a 129-character code is dropped
     * rather than truncated.
     */
    private fun safeTransactionCodeOrNull(transactionCode: String?): String? =
        transactionCode?.takeIf { it.isNotBlank() && it.length <= 128 }

    /**
     * Applies the same rule to ids with a 256-character limit. Callers treat null as meaning there
     * is no usable id.
     */
    private fun safeTransactionIdOrNull(transactionId: String): String? =
        transactionId.takeIf {
            it.isNotBlank() && it.length <= 256
        }

    /**
     * Only these four results let a lookup chain move on. Pending, Ambiguous, TechnicalFailure and
     * the confirmed states all end the search.
     */
    private fun SumUpBackofficeLookupTransportResult.isLookupMiss(): Boolean =
        this == SumUpBackofficeLookupTransportResult.NotFound ||
            this == SumUpBackofficeLookupTransportResult.HttpNotFound ||
            this == SumUpBackofficeLookupTransportResult.EmptyResult ||
            this is SumUpBackofficeLookupTransportResult.HttpNotFoundWithProviderErrorMessage

    private fun SumUpBackofficeLookupTransportResult.isHttpNotFound(): Boolean =
        this == SumUpBackofficeLookupTransportResult.HttpNotFound ||
            this is SumUpBackofficeLookupTransportResult.HttpNotFoundWithProviderErrorMessage

    /**
     * Only the 404-with-message and technical-failure variants yield a message here, so
     * resolveTransactionId persists nothing for other results.
     */
    private fun SumUpBackofficeLookupTransportResult.providerErrorMessageOrNull(): SumUpProviderErrorMessage? =
        when (this) {
            is SumUpBackofficeLookupTransportResult.HttpNotFoundWithProviderErrorMessage ->
                providerErrorMessage
            is SumUpBackofficeLookupTransportResult.TechnicalFailure ->
                providerErrorMessage
            else -> null
        }
}
