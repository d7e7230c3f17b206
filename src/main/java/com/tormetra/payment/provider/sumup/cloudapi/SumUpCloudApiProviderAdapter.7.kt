package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderProgress
import java.time.Instant

class SumUpCloudApiProviderAdapter : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {

    private val hostShutdown = SumUpCloudHostShutdown()

    private suspend fun stopAcceptedCheckout(
        config: SumUpCloudConfig,
        readerId: String,
        checkoutId: String,
        clientTransactionId: String?,
        foreignTransactionId: String,
        requestedAmount: Money,
        context: ProviderOperationContext,
    ): ProviderOperationResult =
        hostShutdown.stopAcceptedCheckout(
            config = config,
            readerId = readerId,
            checkoutId = checkoutId,
            clientTransactionId = clientTransactionId,
            context = context,
            confirmSuccess = { processedClientTransactionId ->
                confirmSuccessfulCheckout(
                    config,
                    foreignTransactionId,
                    processedClientTransactionId,
                    requestedAmount,
                    context,
                )
            },
        )

    /**
     * No foreign event was produced, yet merchant review stays possible.
     */
    private fun shutdownBeforeCheckout(): ProviderOperationResult.Failed =
        ProviderOperationResult.Failed(
            category = PaymentErrorCategory.CANCELLED,
            code = "SUMUP_CLOUD_HOST_SHUTDOWN_BEFORE_CHECKOUT",
            producedForeignFinancialEvent = false,
            mayRequireMerchantReview = true,
        )

    // Terminal results are recorded; otherwise, while a host shutdown is pending, the checkout is stopped
    // once and a non-terminal outcome is reported as unresolved.
    private suspend fun reconcileShutdownRace(
        config: SumUpCloudConfig,
        readerId: String,
        result: ProviderOperationResult,
        amount: Money,
        context: ProviderOperationContext,
        foreignTransactionId: String,
        checkoutId: String? = null,
        clientTransactionId: String? = null,
    ): ProviderOperationResult {
        // Terminal outcomes are recorded before any shutdown check, so a later non-terminal result
        // from the same checkout never triggers a stop.
        if (
            result is ProviderOperationResult.Succeeded ||
            result is ProviderOperationResult.Cancelled ||
            result is ProviderOperationResult.Declined
        ) {
            hostShutdown.markTerminalCheckoutObserved()
            return result
        }
        if (!hostShutdown.isRequested() || hostShutdown.hasTerminalCheckoutBeenObserved()) return result
        // The stop runs at most once. With a known checkoutId, the stop's own result replaces this
        // one. Without one, only the reader is stopped and the outcome still falls through as
        // unresolved.
        if (!hostShutdown.hasAttemptedTermination()) {
            if (checkoutId != null) {
                return stopAcceptedCheckout(config, readerId, checkoutId, clientTransactionId, foreignTransactionId, amount, context)
            }
            hostShutdown.stopUnknownSubmission(config, readerId)
        }
        return when (result) {
            is ProviderOperationResult.Pending -> unresolved(
                code = "SUMUP_CLOUD_HOST_SHUTDOWN_OUTCOME_UNKNOWN",
                providerTransactionCode = result.providerTransactionCode ?: clientTransactionId,
            )
            is ProviderOperationResult.Failed -> unresolved(
                code = "SUMUP_CLOUD_HOST_SHUTDOWN_OUTCOME_UNKNOWN",
                category = result.category,
                providerTransactionCode = result.providerTransactionCode ?: clientTransactionId,
            )
            else -> result
        }
    }

    /**
     * A null on either side counts as a match, so only two known, differing ids are a mismatch.
     */
    private fun hasClientTransactionIdMismatch(
        expected: String?,
        actual: String?,
    ): Boolean = expected != null && actual != null && expected != actual

    private fun SumUpCloudReaderStatus.toCheckoutProgress(
        expectedReaderId: String?,
        checkoutCreatedAt: Instant?,
    ): ProviderProgress? {
        val activityAt = lastActivity ?: return null
        // A status from another reader, an offline reader, an unknown checkout start, or activity
        // older than the checkout is treated as stale and yields no progress.
        if (
            readerId != expectedReaderId ||
            connection != SumUpCloudConnectionStatus.ONLINE ||
            checkoutCreatedAt == null ||
            activityAt.isBefore(checkoutCreatedAt)
        ) {
            return null
        }
        return when (screenState) {
            SumUpCloudReaderScreenState.SELECTING_TIP,
            SumUpCloudReaderScreenState.WAITING_FOR_CARD,
            SumUpCloudReaderScreenState.WAITING_FOR_PIN,
            SumUpCloudReaderScreenState.WAITING_FOR_SIGNATURE -> ProviderProgress.AWAITING_CUSTOMER
            // An idle screen after the checkout started counts as processing, not as no progress.
            SumUpCloudReaderScreenState.IDLE -> ProviderProgress.PROCESSING
            SumUpCloudReaderScreenState.UPDATING_FIRMWARE,
            SumUpCloudReaderScreenState.UNKNOWN -> null
        }
    }

    /**
     * Higher rank means a later stage, so CONNECTING < AWAITING_CUSTOMER < PROCESSING.
     */
    private fun ProviderProgress.rank(): Int =
        when (this) {
            ProviderProgress.CONNECTING -> 1
            ProviderProgress.AWAITING_CUSTOMER -> 2
            ProviderProgress.PROCESSING -> 3
        }

    private suspend fun ProviderOperationContext.reportReaderStatusUnavailable(
        errorCode: String,
        exceptionType: String? = null,
    ) {
        reportDiagnostic(
            PaymentLogEvent(
                code = "sumup_cloud_reader_status_unavailable",
                provider = PaymentProvider.SUMUP_CLOUD_API,
                operation = PaymentOperationType.PAY,
                errorCode = errorCode,
                providerFields = buildMap {
                    // The key is left out when no exception type is given.
                    exceptionType?.let { put("exceptionType", it) }
                },
            ),
        )
    }

}
