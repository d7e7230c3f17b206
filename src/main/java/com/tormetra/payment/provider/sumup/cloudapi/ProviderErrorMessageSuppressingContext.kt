/*
 * Wraps a ProviderOperationContext and forwards each call to it except
 * persistProviderErrorMessage, which does nothing. Code handed this wrapper can still report
 * progress and diagnostics and persist transaction IDs, codes and merchant IDs, but no provider
 * error message reaches the delegate's store.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderProgress

internal class ProviderErrorMessageSuppressingContext(
    private val delegate: ProviderOperationContext,
) : ProviderOperationContext {
    /**
     * Expression-bodied forwarders return whatever the delegate returns, and its exceptions
     * propagate unchanged to the caller.
     */
    override suspend fun report(progress: ProviderProgress) = delegate.report(progress)

    override suspend fun reportDiagnostic(event: PaymentLogEvent, throwable: Throwable?) =
        delegate.reportDiagnostic(event, throwable)

    override suspend fun persistProviderTransactionId(transactionId: String) =
        delegate.persistProviderTransactionId(transactionId)

    override suspend fun persistProviderTransactionCode(transactionCode: String) =
        delegate.persistProviderTransactionCode(transactionCode)

    override suspend fun persistProviderMerchantId(merchantId: String) =
        delegate.persistProviderMerchantId(merchantId)

    override suspend fun persistResolvedOriginalProviderTransactionId(transactionId: String) =
        delegate.persistResolvedOriginalProviderTransactionId(transactionId)

    override suspend fun markRecoveryStatusQueryStarted() =
        delegate.markRecoveryStatusQueryStarted()

    override suspend fun persistProviderErrorMessage(message: String) {
        // Provider error messages are intentionally not forwarded to the delegate.
    }
}
