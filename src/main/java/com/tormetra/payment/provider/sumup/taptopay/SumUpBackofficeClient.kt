/*
 * Adapts the shared SumUp backoffice client for Tap to Pay. Each call converts the runtime config
 * with toCommon and forwards to one delegate built over an adapted transport. Refund results come
 * back as the delegate gives them, while a Pending status result is rewritten as Unresolved,
 * keeping its transaction code and adding a fixed error code.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeClient as CommonSumUpBackofficeClient
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult

internal class SumUpBackofficeClient(
    transport: SumUpBackofficeTransport
) {
    /**
     * The delegate is built once per instance, so every call shares the same adapted transport.
     */
    private val delegate = CommonSumUpBackofficeClient(TapToPayTransportAdapter(transport))

    /**
     * Only the context is wrapped here, in ProviderErrorMessageOnlyContext, before it goes to the
     * delegate.
     */
    suspend fun refund(
        config: SumUpBackofficeRuntimeConfig,
        originalTransactionId: String,
        context: ProviderOperationContext
    ): ProviderOperationResult =
        delegate.refundByTransactionId(
            config = config.toCommon(),
            transactionId = originalTransactionId,
            context = ProviderErrorMessageOnlyContext(context)
        )

    /**
     * Unlike refund, the context is passed through unwrapped, and each of the three nullable ids
     * is forwarded as given.
     */
    suspend fun resolveStatus(
        config: SumUpBackofficeRuntimeConfig,
        clientTransactionId: String?,
        serverTransactionId: String?,
        transactionCode: String? = null,
        operationType: PaymentOperationType,
        context: ProviderOperationContext
    ): ProviderOperationResult =
        delegate.resolveStatus(
            config = config.toCommon(),
            clientTransactionId = clientTransactionId,
            serverTransactionId = serverTransactionId,
            transactionCode = transactionCode,
            operationType = operationType,
            context = context
        ).toLegacyTapToPayResult()
}

// Tap to Pay callers expect a pending status to be reported as unresolved.
internal fun ProviderOperationResult.toLegacyTapToPayResult(): ProviderOperationResult =
    when (this) {
        is ProviderOperationResult.Pending -> ProviderOperationResult.Unresolved(
            reason = "SumUp transaction is still pending",
            providerTransactionCode = providerTransactionCode,
            providerErrorCode = "SUMUP_STATUS_PENDING"
        )
        else -> this
    }
