package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.RefundAmount
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeClient
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.spi.ProviderRefundRequest
import java.util.concurrent.CancellationException

class SumUpCloudApiProviderAdapter(
    private val backofficeClient: SumUpBackofficeClient
) : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {

    override suspend fun refund(
        request: ProviderRefundRequest,
        context: ProviderOperationContext
    ): ProviderOperationResult {
        // Only full refunds are supported; partial amounts fail before any config check or network
        // call.
        if (request.amount !is RefundAmount.Full) {
            return ProviderOperationResult.Failed(
                PaymentErrorCategory.UNSUPPORTED_OPERATION,
                "SUMUP_CLOUD_PARTIAL_REFUND_UNSUPPORTED",
                false,
                true
            )
        }
        val config = request.providerConfig as? SumUpCloudConfig ?: return configurationFailure("SUMUP_CLOUD_CONFIG_TYPE")
        val configError = config.configurationErrorCode()
        if (configError != null) {
            return configurationFailure(configError)
        }
        // A null original merchant skips this check.
        if (request.originalProviderMerchantId != null && request.originalProviderMerchantId != config.merchantCode) {
            return configurationFailure("SUMUP_CLOUD_MERCHANT_CONTEXT_MISMATCH")
        }
        // Recorded before the first backoffice call, so the merchant is kept even when that call
        // throws.
        context.persistProviderMerchantId(config.merchantCode)
        context.report(ProviderProgress.CONNECTING)
        return try {
            val runtimeConfig = config.toBackofficeConfig()
            val originalTransactionId = request.originalTransaction.transactionId
            // Only a successful refund is followed by a status lookup, keyed by the original
            // transaction code; any other result is returned unchanged.
            when (val refundResult = backofficeClient.refund(runtimeConfig, originalTransactionId, context)) {
                is ProviderOperationResult.Succeeded -> {
                    // Confirm the refund by querying its status from the backoffice
                    when (
                        val status = backofficeClient.resolveStatus(
                            config = runtimeConfig,
                            checkoutReference = null,
                            sumUpTransactionCode = originalTransactionId,
                            operationType = PaymentOperationType.REFUND,
                            context = context
                        )
                    ) {
                        is ProviderOperationResult.Succeeded -> {
                            // The transaction id comes from the refund call, the provider code
                            // from the status lookup.
                            ProviderOperationResult.Succeeded(
                                transactionId = refundResult.transactionId,
                                providerTransactionCode = status.providerTransactionCode
                            )
                        }
                        is ProviderOperationResult.Pending -> {
                            ProviderOperationResult.Pending(
                                refundResult.transactionId,
                                status.providerTransactionCode
                            )
                        }
                        else -> status
                    }
                }
                else -> refundResult
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of being turned into
            // an unresolved result by the catch below.
            throw e
        } catch (_: Exception) {
            // The exception may come before or after the backoffice took the refund, so the
            // outcome is reported as unknown rather than failed.
            unresolved("SUMUP_CLOUD_REFUND_STATUS_UNKNOWN", PaymentErrorCategory.NETWORK)
        }
    }

}
