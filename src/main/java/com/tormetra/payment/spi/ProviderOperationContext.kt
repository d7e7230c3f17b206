/*
 * Lets a provider report progress and hand back identifiers during an operation. Only report is
 * abstract; every persist, mark and diagnostic method does nothing by default. An implementation
 * overrides just the calls it handles, and the rest are dropped without error.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.observability.PaymentLogEvent

/**
 * Persistence port for provider progress and recoverable provider identifiers.
 */
interface ProviderOperationContext {
    suspend fun report(progress: ProviderProgress)

    suspend fun persistProviderTransactionId(transactionId: String) = Unit

    suspend fun persistProviderTransactionCode(transactionCode: String) = Unit

    suspend fun persistProviderMerchantId(merchantId: String) = Unit

    suspend fun persistProviderErrorMessage(message: String) = Unit

    suspend fun persistResolvedOriginalProviderTransactionId(transactionId: String) = Unit

    suspend fun markRecoveryStatusQueryStarted() = Unit

    /**
     * The throwable defaults to null for events that have no exception.
     */
    suspend fun reportDiagnostic(
        event: PaymentLogEvent,
        throwable: Throwable? = null,
    ) = Unit
}
