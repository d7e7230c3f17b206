package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeClient
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.spi.ProviderStatusResolutionRequest
import com.tormetra.payment.storage.RecoveryLookupKeyType
import java.util.concurrent.CancellationException

class SumUpCloudApiProviderAdapter(
    private val transport: SumUpCloudApiTransport,
    private val backofficeClient: SumUpBackofficeClient
) : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {

    // Checks the configuration, reports progress, and then resolves the status
    // through the reader checkout when possible, otherwise through the backoffice.
    override suspend fun resolveStatus(
        request: ProviderStatusResolutionRequest,
        context: ProviderOperationContext
    ): ProviderOperationResult {
        val config = request.providerConfig as? SumUpCloudConfig
            ?: return unresolved("SUMUP_CLOUD_CONFIG_TYPE", PaymentErrorCategory.CONFIGURATION)

        val configError = config.configurationErrorCode()
        if (configError != null) return unresolved(configError, PaymentErrorCategory.CONFIGURATION)

        // A request without a merchant id passes; one that names a different merchant than the
        // config is rejected before anything is persisted.
        if (request.providerMerchantId != null && request.providerMerchantId != config.merchantCode) {
            return unresolved("SUMUP_CLOUD_MERCHANT_CONTEXT_MISMATCH", PaymentErrorCategory.CONFIGURATION)
        }
        // The config's merchant code is persisted before any provider call, so it is stored even
        // if the lookup later fails.
        context.persistProviderMerchantId(config.merchantCode)

        context.report(ProviderProgress.CONNECTING)
        // Checked before markRecoveryStatusQueryStarted, so a refund with no original id returns
        // without any status query being recorded as started.
        if (
            request.operationType == PaymentOperationType.REFUND &&
            request.resolvedOriginalProviderTransactionId == null &&
            request.originalProviderTransactionId == null
        ) return unresolved("SUMUP_CLOUD_REFUND_ORIGINAL_ID_MISSING")

        context.markRecoveryStatusQueryStarted()
        try {
            val backofficeConfig = config.toBackofficeConfig()
            // Refunds never use the reader checkout; they are resolved only through the backoffice
            // by the original transaction id.
            if (request.operationType == PaymentOperationType.REFUND) {
                val originalId = request.resolvedOriginalProviderTransactionId
                    ?: request.originalProviderTransactionId
                    ?: return unresolved("SUMUP_CLOUD_REFUND_ORIGINAL_ID_MISSING")
                return backofficeClient.resolveStatus(
                    config = backofficeConfig,
                    providerClientTransactionId = null,
                    providerTransactionId = originalId,
                    operationType = PaymentOperationType.REFUND,
                    context = context
                )
            }
            // A FOREIGN_TRANSACTION_ID recovery key takes precedence; any other key type falls
            // back to the payment id.
            val foreignTransactionId = request.recoveryLookupKey
                ?.takeIf { it.type == RecoveryLookupKeyType.FOREIGN_TRANSACTION_ID }
                ?.value
                ?: request.paymentId
            val readerId = config.readerId?.takeIf(String::isNotBlank)
            val checkoutId = request.providerTransactionId?.takeIf(String::isNotBlank)
            // Blank reader or checkout ids count as absent and send the lookup to the backoffice.
            if (readerId != null && checkoutId != null) {
                val checkout = transport.getCheckout(
                    credentials = config.toCredentials(),
                    readerId = readerId,
                    checkoutId = checkoutId,
                    timeout = request.timeoutConfig
                )
                when (checkout) {
                    is SumUpCloudCheckoutResult.Pending -> {
                        // The checkout id is reported as the client transaction id, and the
                        // checkout's own client transaction id as the transaction code.
                        return ProviderOperationResult.Pending(
                            providerClientTransactionId = checkoutId,
                            providerTransactionCode = checkout.clientTransactionId ?: request.providerTransactionCode
                        )
                    }
                    is SumUpCloudCheckoutResult.Successful ->
                        return confirmSuccessfulCheckout(
                            config = config,
                            foreignTransactionId = foreignTransactionId,
                            clientTransactionId = checkout.clientTransactionId ?: request.providerTransactionCode,
                            requestedAmount = request.amount,
                            context = context
                        )
                    is SumUpCloudCheckoutResult.Cancelled ->
                        return ProviderOperationResult.Cancelled("SUMUP_CLOUD_CHECKOUT_CANCELLED", providerClientTransactionId = checkout.clientTransactionId ?: request.providerTransactionCode)
                    is SumUpCloudCheckoutResult.Declined ->
                        return ProviderOperationResult.Declined("SUMUP_CLOUD_CHECKOUT_FAILED", providerClientTransactionId = checkout.clientTransactionId ?: request.providerTransactionCode)
                }
            }
            return backofficeClient.resolveStatus(
                config = backofficeConfig,
                providerClientTransactionId = request.providerTransactionCode,
                providerTransactionId = request.providerTransactionId,
                providerTransactionCode = null,
                operationType = PaymentOperationType.PAY,
                context = context,
                foreignTransactionId = foreignTransactionId
            ).requireConfirmedAmount()
        } catch (cause: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being caught below and
            // reported as a network failure.
            throw cause
        } catch (e: Exception) {
            // Any other exception, from either path, becomes an unresolved network result rather
            // than propagating.
            return unresolved("SUMUP_CLOUD_STATUS_TRANSPORT_FAILURE", PaymentErrorCategory.NETWORK)
        }
    }

}
