package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderPolling
import com.tormetra.payment.spi.ProviderPollingTimeoutMode
import com.tormetra.payment.spi.ProviderProgress
import java.time.Instant
import kotlin.jvm.internal.Ref

class SumUpCloudApiProviderAdapter(
    private val hostShutdown: SumUpCloudHostShutdown = SumUpCloudHostShutdown,
) : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {
    // Polls the reader until the checkout resolves; on timeout during host shutdown the checkout is stopped,
    // otherwise it is reported as still pending.
    private suspend fun waitForCheckout(
        config: SumUpCloudConfig,
        readerId: String,
        checkoutId: String,
        initialClientTransactionId: String?,
        foreignTransactionId: String?,
        requestedAmount: Money,
        timeoutMillis: Long,
        timeoutConfig: TimeoutConfig,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        // State shared by pollCheckout across poll attempts.
        val clientTransactionId = Ref.ObjectRef<String?>()
        // Seeded with the caller's id. pollCheckout may replace it, and the timeout branch reads
        // it afterwards, so it reports the latest value.
        clientTransactionId.element = initialClientTransactionId
        val lastReaderActivity = Ref.ObjectRef<Instant?>()
        val lastReportedProgress = Ref.ObjectRef<ProviderProgress>()
        lastReportedProgress.element = ProviderProgress.CONNECTING
        val readerStatusFailureReported = Ref.BooleanRef()
        val readerProcessingObserved = Ref.BooleanRef()

        // A null result means no attempt resolved the checkout within timeoutMillis. Attempts run
        // 1,500 ms apart, with the timeout applied between attempts.
        return ProviderPolling.poll(
            timeoutMillis,
            1_500L,
            ProviderPollingTimeoutMode.BETWEEN_ATTEMPTS,
        ) {
            pollCheckout(
                config,
                readerId,
                checkoutId,
                clientTransactionId,
                foreignTransactionId,
                requestedAmount,
                context,
                timeoutConfig,
                readerStatusFailureReported,
                lastReaderActivity,
                readerProcessingObserved,
                lastReportedProgress,
            )
        } ?: run {
            // Shutdown is checked only after polling times out, so a checkout that resolves in
            // time is returned as is.
            if (hostShutdown.isRequested()) {
                stopAcceptedCheckout(config, readerId, checkoutId, clientTransactionId.element, foreignTransactionId, requestedAmount, context)
            } else {
                // Nothing is stopped here. The caller gets the checkout id so it can keep tracking
                // it.
                ProviderOperationResult.Pending(checkoutId, clientTransactionId.element)
            }
        }
    }
}
