package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeClient
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeRuntimeConfig
import com.tormetra.payment.provider.sumup.common.SumUpProviderErrorMessage
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import java.time.Duration

class SumUpCloudApiProviderAdapter(
    private val gateway: SumUpCloudApiGateway,
    private val hostShutdown: SumUpCloudHostShutdown,
    private val hostCloseWatcher: () -> Unit,
    private val timeoutScheduler: SumUpCloudOperationTimeoutScheduler = ThreadSumUpCloudOperationTimeoutScheduler,
    private val backofficeClient: SumUpBackofficeClient,
    private val hostShutdownBoundedExecutor: BoundedExecutor = HostShutdownBoundedExecutor,
) : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {
    private companion object {
        val NOT_FOUND_CODES = setOf("NOT_FOUND", "CARD_READER_NOT_FOUND")
        val READER_STATUS_TIMEOUT_CONFIG = TimeoutConfig(
            connectTimeout = Duration.ofMillis(PaymentTimeoutConfig.ZVT_CONNECT_TIMEOUT_MILLIS),
            readTimeout = Duration.ofMillis(PaymentTimeoutConfig.CARD_READER_STATUS_REQUEST_TIMEOUT_MILLIS),
            totalTimeout = Duration.ofMillis(PaymentTimeoutConfig.CARD_READER_STATUS_REQUEST_TIMEOUT_MILLIS),
        )
    }

    private suspend fun confirmSuccessfulCheckout(
        config: SumUpCloudConfig,
        foreignTransactionId: String,
        clientTransactionId: String?,
        requestedAmount: Money,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        // The client transaction id is persisted before the status lookup, so it is stored even if
        // the lookup fails or throws.
        clientTransactionId?.let { context.persistProviderTransactionCode(it) }
        return reconcilePayment(
            config = config,
            foreignTransactionId = foreignTransactionId,
            clientTransactionId = clientTransactionId,
            requestedAmount = requestedAmount,
            context = context,
            fallbackCode = "SUMUP_CLOUD_TRANSACTION_NOT_CONFIRMED",
        )
    }

    private suspend fun reconcilePayment(
        config: SumUpCloudConfig,
        foreignTransactionId: String,
        clientTransactionId: String?,
        requestedAmount: Money,
        context: ProviderOperationContext,
        fallbackCode: String,
        unresolvedProviderErrorMessage: SumUpProviderErrorMessage? = null,
    ): ProviderOperationResult {
        // With a pending error message, the status lookup runs on a context that suppresses provider error messages.
        val statusContext: ProviderOperationContext = if (unresolvedProviderErrorMessage == null) {
            context
        } else {
            ProviderErrorMessageSuppressingContext(context)
        }
        val operation = backofficeClient.resolveStatus(
            config.toBackofficeConfig(),
            clientTransactionId,
            null,
            null,
            PaymentOperationType.PAY,
            statusContext,
            foreignTransactionId,
        )
        // Succeeded, Cancelled and Declined count as an observed terminal checkout before the
        // amount check, so a success later downgraded for a missing amount is still reported to
        // host shutdown.
        when (operation) {
            is ProviderOperationResult.Succeeded,
            is ProviderOperationResult.Cancelled,
            is ProviderOperationResult.Declined -> hostShutdown.markTerminalCheckoutObserved()
            else -> Unit
        }
        val safeResult = requireConfirmedAmount(operation)
        // A not-found lookup is reported under the caller's fallback code, keeping the category
        // from the lookup result.
        val result = if (
            safeResult is ProviderOperationResult.Unresolved &&
            safeResult.providerErrorCode in NOT_FOUND_CODES
        ) {
            unresolved(fallbackCode, safeResult.category)
        } else {
            safeResult
        }
        // The held-back provider error message is persisted only when the outcome stays
        // unresolved; any resolved result drops it.
        if (result is ProviderOperationResult.Unresolved) {
            unresolvedProviderErrorMessage?.persistTo(context)
        }
        return result
    }

    /**
     * A success without a confirmed amount becomes unresolved, keeping its provider transaction
     * code; every other result passes through unchanged.
     */
    private fun requireConfirmedAmount(result: ProviderOperationResult): ProviderOperationResult =
        when {
            result !is ProviderOperationResult.Succeeded -> result
            result.confirmedAmount != null -> result
            else -> unresolved(
                code = "SUMUP_CLOUD_CONFIRMED_AMOUNT_MISSING",
                providerTransactionCode = result.providerTransactionCode,
            )
        }

    /**
     * The third argument is true for NETWORK errors and for HTTP 429; the fourth is true only when
     * the outcome is not marked as possibly unknown.
     */
    private fun toOperationFailure(failure: SumUpCloudCheckoutResult.Failure) = ProviderOperationResult.Failed(
        failure.category,
        failure.errorCode,
        failure.category == PaymentErrorCategory.NETWORK || failure.httpStatus == 429,
        !failure.outcomeMayBeUnknown,
        httpStatus = failure.httpStatus,
    )

    /**
     * Returns the first failing check's code, or null when all pass; ids are accepted up to 128
     * characters.
     */
    private fun validatePayment(
        paymentId: String,
        amountMinor: Long,
        currencyCode: String,
    ): String? = when {
        paymentId.isBlank() || paymentId.length > 128 ->
            "SUMUP_CLOUD_FOREIGN_TRANSACTION_ID_INVALID"
        amountMinor <= 0 -> "SUMUP_CLOUD_AMOUNT_INVALID"
        currencyCode.isBlank() -> "SUMUP_CLOUD_CURRENCY_INVALID"
        else -> null
    }

    /**
     * Configuration failures always pass false and true for the two flags, whatever the code.
     */
    private fun configurationFailure(code: String) = ProviderOperationResult.Failed(
        PaymentErrorCategory.CONFIGURATION,
        code,
        false,
        true,
    )

    /**
     * Without an explicit category, UNRESOLVED_OUTCOME is used; the message text is the same for
     * every code.
     */
    private fun unresolved(
        code: String,
        category: PaymentErrorCategory = PaymentErrorCategory.UNRESOLVED_OUTCOME,
        providerTransactionCode: String? = null,
    ) = ProviderOperationResult.Unresolved(
        message = "SumUp Cloud API operation outcome requires status clarification",
        category = category,
        providerErrorCode = code,
        providerTransactionCode = providerTransactionCode,
    )

    private fun SumUpCloudConfig.toCredentials() = SumUpCloudCredentials(merchantCode, accessToken)

    private fun SumUpCloudConfig.toBackofficeConfig() = SumUpBackofficeRuntimeConfig(merchantCode, accessToken)
}
