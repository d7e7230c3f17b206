/*
 * Connects the payment provider SPI to the S-POS app through an SposAppOperationHost, and handles
 * card payments, full reversals, status recovery and reconciliation with closure. Each operation
 * casts the config to SposAppConfig and validates the request before it touches the host. It then
 * selects the target package, connects, and launches a command under a timeout.
 * SposAppResponseParser reads the intent result, and its outcome becomes a Succeeded, Failed or
 * Unresolved result. The host is shared state across calls, and release and reconciliation close
 * its operation. Cancellation and unexpected throwables are reported as unresolved, because the
 * app may already have acted, while a missing app activity is a retryable failure.
 */
package com.tormetra.payment.provider.sposapp

import android.content.ActivityNotFoundException
import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.ReconciliationStatus
import com.tormetra.payment.api.ReconciliationWithClosureRequest
import com.tormetra.payment.api.RefundAmount
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderReconciliationCapabilities
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.PaymentProviderRefundCapabilities
import com.tormetra.payment.spi.ProviderConfigurationError
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderPaymentRequest
import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.spi.ProviderReconciliationError
import com.tormetra.payment.spi.ProviderReconciliationResult
import com.tormetra.payment.spi.ProviderRefundRequest
import com.tormetra.payment.spi.ProviderStatusResolutionRequest
import com.tormetra.payment.storage.RecoveryLookupKeyType
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Every operation goes through the single host passed in, so the adapter should not run two
 * operations on it at once. Each operation selects the target package again before it connects.
 */
class SposAppProviderAdapter(
    internal val host: SposAppOperationHost,
) : PaymentProviderAdapter,
    PaymentProviderRefundCapabilities,
    PaymentProviderRecoveryCapabilities,
    PaymentProviderReconciliationCapabilities {
    override val provider: PaymentProvider = PaymentProvider.S_POS

    /**
     * Exposes the same host instance as host, so the UI session and the adapter's operations share
     * one connection and operation state.
     */
    override val uiSession: SposAppOperationHost = host

    /**
     * A full refund needs a locally recorded successful payment. refund builds its reversal from
     * that payment's transaction reference and amount.
     */
    override val requiresLocalSuccessfulPaymentForFullRefund: Boolean = true

    /**
     * resolveStatus only accepts a lookup key of this type whose value equals the payment id, so
     * this must stay in step with the check there.
     */
    override val recoveryLookupKeyType: RecoveryLookupKeyType = RecoveryLookupKeyType.CLIENT_TRANSACTION_ID

    override val supportsRecoveryTransactionIdCanonicalization: Boolean = false

    override fun configurationError(
        config: PaymentProviderConfig,
        operationType: PaymentOperationType,
    ): ProviderConfigurationError? {
        // The checks run in a fixed order and the first failure wins: wrong config type, then the
        // config's own error code, then a provider mismatch.
        val config = config as? SposAppConfig ?: return configurationError("S_POS_CONFIG_TYPE")
        config.configurationErrorCode()?.let { return configurationError(it) }
        if (config.provider != provider) return configurationError("S_POS_CONFIG_PROVIDER_MISMATCH")
        return null
    }

    override suspend fun pay(
        request: ProviderPaymentRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        // Validation runs before selectTargetPackage, so a request with a wrong config, currency
        // or amount never touches the host.
        val config = requireConfig(request.providerConfig) ?: return invalidConfig("S_POS_CONFIG_TYPE")
        // requireTransactionData is true below because a payment's transaction data is what a
        // later reversal passes back as its reference.
        paymentValidationFailure(request.amount)?.let { return it }
        host.selectTargetPackage(config.targetPackage)
        return performTransaction(
            paymentId = request.paymentId,
            amount = request.amount,
            languageCode = config.languageCode,
            appId = config.appId,
            timeout = request.timeoutConfig.customerInteractionTimeout,
            transactionType = "CardPayment",
            requestCommand = { SposAppIntentContract.payment(request.paymentId, request.amount, config.languageCode) },
            requireTransactionData = true,
            operationType = PaymentOperationType.PAY,
            context = context,
        )
    }

    override suspend fun refund(
        request: ProviderRefundRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        val config = requireConfig(request.providerConfig) ?: return invalidConfig("S_POS_CONFIG_TYPE")
        // Only RefundAmount.Full is accepted. Any partial amount is rejected as an unsupported
        // operation that is safe to retry but not retryable.
        if (request.amount !is RefundAmount.Full) {
            return failed(
                category = PaymentErrorCategory.UNSUPPORTED_OPERATION,
                code = "S_POS_PARTIAL_REFUND_UNSUPPORTED",
                safeToRetry = true,
                retryable = false,
                message = "S-POS unterstützt in dieser Integration ausschließlich vollständige Stornos.",
            )
        }
        if (request.originalTransaction.provider != provider) {
            return invalidConfig("S_POS_ORIGINAL_TRANSACTION_PROVIDER_MISMATCH")
        }
        // The stored transaction id of the original payment is sent as the reversal's transaction
        // data. It must be non-blank and at most 255 characters, so a 256-character value is
        // rejected here.
        val originalTransactionData = request.originalTransaction.transactionId
        if (originalTransactionData.isBlank() || originalTransactionData.length > MAX_TRANSACTION_DATA_LENGTH) {
            return failed(
                category = PaymentErrorCategory.CONFIGURATION,
                code = "S_POS_TRANSACTION_DATA_INVALID",
                safeToRetry = true,
                retryable = false,
                message = "Das Storno kann ohne gültige S-POS-Transaktionsreferenz nicht gestartet werden.",
            )
        }
        // The reversal amount is the original payment amount, not an amount taken from the refund
        // request. Without it no reversal command can be built.
        val originalAmount = request.originalPaymentAmount ?: return failed(
            category = PaymentErrorCategory.CONFIGURATION,
            code = "S_POS_ORIGINAL_PAYMENT_AMOUNT_MISSING",
            safeToRetry = true,
            retryable = false,
            message = "Für ein vollständiges S-POS-Storno muss der ursprüngliche Zahlungsbetrag vorliegen.",
        )
        // The original amount passes the same EUR and positive-amount checks as a payment, so a
        // 0-cent original stops here.
        paymentValidationFailure(originalAmount)?.let { return it }
        host.selectTargetPackage(config.targetPackage)
        // requireTransactionData is false, so the parser can accept a reversal result without
        // transaction data. The result's transaction id may then be null.
        return performTransaction(
            paymentId = request.paymentId,
            amount = originalAmount,
            languageCode = config.languageCode,
            appId = config.appId,
            timeout = request.timeoutConfig.customerInteractionTimeout,
            transactionType = "PaymentReversal",
            requestCommand = {
                SposAppIntentContract.reversal(
                    paymentId = request.paymentId,
                    transactionData = originalTransactionData,
                    amount = originalAmount,
                    languageCode = config.languageCode,
                )
            },
            requireTransactionData = false,
            operationType = PaymentOperationType.REFUND,
            context = context,
        )
    }

    override suspend fun resolveStatus(
        request: ProviderStatusResolutionRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        // A missing config type yields Unresolved here, not Failed, because recovery cannot decide
        // the earlier outcome.
        val config = requireConfig(request.providerConfig) ?: return unresolved("S_POS_CONFIG_TYPE")
        host.selectTargetPackage(config.targetPackage)
        val lookupKey = request.recoveryLookupKey
        // A null key fails the type test, and the smart cast then makes lookupKey non-null for the
        // value comparison. For example, a key value of p-2 for payment p-1 is unresolved.
        if (lookupKey?.type != RecoveryLookupKeyType.CLIENT_TRANSACTION_ID || lookupKey.value != request.paymentId) {
            return unresolved("S_POS_RECOVERY_CORRELATION_MISSING")
        }
        // The expected transaction type must match the one performTransaction sent for the same
        // operation, or the parser cannot correlate the result.
        val expectedTransactionType = when (request.operationType) {
            PaymentOperationType.PAY -> "CardPayment"
            PaymentOperationType.REFUND -> "PaymentReversal"
            else -> return unresolved("S_POS_RECOVERY_OPERATION_UNSUPPORTED")
        }
        return try {
            // The host is prepared under the payment id with RECOVERY as the operation type, so
            // recovery runs as its own operation.
            host.prepare(request.paymentId, PaymentOperationType.RECOVERY)
            context.report(ProviderProgress.CONNECTING)
            if (!host.connectIfNeeded(config.appId)) return connectFailure()
            context.report(ProviderProgress.PROCESSING)
            // The timeout is clamped to at least 1 ms, so a zero or negative recovery timeout
            // still makes one bounded attempt. An expired timeout throws
            // TimeoutCancellationException and lands in the CancellationException branch.
            val result = withTimeout(request.timeoutConfig.recoveryStatusTimeout.inWholeMilliseconds.coerceAtLeast(1L)) {
                resolveStatusResult(context)
            }
            context.reportResultFields(
                result = result,
                operationType = PaymentOperationType.RECOVERY,
            )
            // Transaction data is required only when recovering a payment, which mirrors pay and
            // refund. The expected amount is the request's amount.
            when (val outcome = SposAppResponseParser.transaction(
                    result = result,
                    expectedTransactionId = request.paymentId,
                    expectedTransactionType = expectedTransactionType,
                    expectedAmount = request.amount,
                    requireTransactionData = request.operationType == PaymentOperationType.PAY,
            )) {
                is SposAppTransactionOutcome.Accepted -> {
                    // The check applies only when both a stored reference and a recovered one
                    // exist. If either is null, the outcome is accepted.
                    val ownReference = request.providerTransactionId
                    // A recovered result must not point to a different transaction than the one already stored.
                    if (
                        ownReference != null &&
                        outcome.transactionData != null &&
                        outcome.transactionData != ownReference
                    ) {
                        return unresolved("S_POS_RECOVERY_TRANSACTION_DATA_MISMATCH")
                    }
                    // Only newly reported transaction data is persisted. Otherwise the success
                    // keeps the already stored provider transaction id.
                    outcome.transactionData?.let { context.persistProviderTransactionId(it) }
                    ProviderOperationResult.Succeeded(
                        transactionId = outcome.transactionData ?: request.providerTransactionId,
                        confirmedAmount = outcome.confirmedAmount,
                    )
                }
                is SposAppTransactionOutcome.Rejected -> outcome.result
                is SposAppTransactionOutcome.Unresolved -> unresolved(outcome.code)
            }
        } catch (error: CancellationException) {
            // The exception is not rethrown: cancellation and timeouts both become an unresolved
            // outcome with this code.
            withContext(NonCancellable) { unresolved("S_POS_RECOVERY_INTERRUPTED") }
        } catch (error: ActivityNotFoundException) {
            // retryable defaults to safeToRetry, so a missing S-POS app is a retryable failure
            // rather than an unresolved one.
            failed(
                category = PaymentErrorCategory.PROVIDER_UNAVAILABLE,
                code = "S_POS_APP_NOT_INSTALLED",
                safeToRetry = true,
            )
        } catch (throwable: Throwable) {
            // Any other failure while connecting, launching or parsing leaves the outcome unknown,
            // so it is reported as unresolved.
            unresolved("S_POS_RECOVERY_RESULT_UNAVAILABLE")
        }
    }

    override suspend fun reconciliationWithClosure(
        request: ReconciliationWithClosureRequest,
    ): ProviderReconciliationResult {
        // Config problems are FAILED and safe to retry, because nothing was sent to the app yet.
        val config = requireConfig(request.providerConfig) ?: return reconciliationFailure(
            status = ReconciliationStatus.FAILED,
            category = PaymentErrorCategory.CONFIGURATION,
            code = "S_POS_CONFIG_TYPE",
            safeToRetry = true,
        )
        config.configurationErrorCode()?.let {
            return reconciliationFailure(
                status = ReconciliationStatus.FAILED,
                category = PaymentErrorCategory.CONFIGURATION,
                code = it,
                safeToRetry = true,
            )
        }
        host.selectTargetPackage(config.targetPackage)
        // Reconciliation has no payment id, so a fresh random UUID names the host operation for
        // this run.
        val operationId = UUID.randomUUID().toString()
        return try {
            host.prepare(operationId, PaymentOperationType.RECONCILIATION_WITH_CLOSURE)
            // The labelled return leaves the function, but the finally block below still closes
            // the host operation.
            if (!host.connectIfNeeded(config.appId)) {
                return@reconciliationWithClosure reconciliationFailure(
                    status = ReconciliationStatus.FAILED,
                    category = PaymentErrorCategory.PROVIDER_UNAVAILABLE,
                    code = "S_POS_CONNECT_NOT_CONFIRMED",
                    safeToRetry = true,
                    retryable = true,
                )
            }
            // The reconciliation launch uses the customer interaction timeout, clamped to at least
            // 1 ms like the other launches.
            val result = withTimeout(request.timeoutConfig.customerInteractionTimeout.inWholeMilliseconds.coerceAtLeast(1L)) {
                host.launch(SposAppIntentContract.reconciliation())
            }
            when (SposAppResponseParser.reconciliation(result)) {
                ReconciliationOutcome.Accepted -> ProviderReconciliationResult(
                    provider = provider,
                    status = ReconciliationStatus.SUCCEEDED,
                )
                // A failed reconciliation reply is reported as UNRESOLVED and not safe to retry,
                // so the closure state must be checked at the terminal before another attempt.
                ReconciliationOutcome.Failed -> reconciliationFailure(
                    status = ReconciliationStatus.UNRESOLVED,
                    category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                    code = "S_POS_RECONCILIATION_FAILED_UNRESOLVED",
                    safeToRetry = false,
                )
                ReconciliationOutcome.Unresolved -> reconciliationFailure(
                    status = ReconciliationStatus.UNRESOLVED,
                    category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                    code = "S_POS_RECONCILIATION_RESULT_UNCORRELATED",
                    safeToRetry = false,
                )
            }
        } catch (error: CancellationException) {
            // Cancellation, including an expired timeout, becomes an unresolved result instead of
            // propagating.
            withContext(NonCancellable) {
                reconciliationFailure(
                    status = ReconciliationStatus.UNRESOLVED,
                    category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                    code = "S_POS_RECONCILIATION_INTERRUPTED",
                    safeToRetry = false,
                )
            }
        } catch (error: ActivityNotFoundException) {
            // A missing app activity means nothing started, so the result is FAILED and safe to
            // retry.
            reconciliationFailure(
                status = ReconciliationStatus.FAILED,
                category = PaymentErrorCategory.PROVIDER_UNAVAILABLE,
                code = "S_POS_APP_NOT_INSTALLED",
                safeToRetry = true,
            )
        } catch (throwable: Throwable) {
            // Any other throwable leaves the closure state unknown, so the result is UNRESOLVED.
            reconciliationFailure(
                status = ReconciliationStatus.UNRESOLVED,
                category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                code = "S_POS_RECONCILIATION_RESULT_UNAVAILABLE",
                safeToRetry = false,
            )
        } finally {
            // Always close the operation, even when cancelled; failures while closing are ignored.
            withContext(NonCancellable) { runCatching { host.closeOperation() } }
        }
    }

    override suspend fun release() {
        // Errors from closeOperation are swallowed, and the close runs even if the caller is
        // cancelled.
        withContext(NonCancellable) { runCatching { host.closeOperation() } }
    }

    /**
     * requestCommand is a lambda, so the command is built only after the connection is confirmed.
     * pay and refund share this path and differ only in type, command, amount and data
     * requirement.
     */
    private suspend fun performTransaction(
        paymentId: String,
        amount: Money,
        languageCode: String,
        appId: String,
        timeout: Duration,
        transactionType: String,
        requestCommand: () -> SposAppCommand,
        requireTransactionData: Boolean,
        operationType: PaymentOperationType,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        return try {
            context.report(ProviderProgress.CONNECTING)
            if (!host.connectIfNeeded(appId)) return connectFailure()
            // AWAITING_CUSTOMER and PROCESSING are reported back to back before the launch,
            // because the host gives no intermediate signal.
            context.report(ProviderProgress.AWAITING_CUSTOMER)
            context.report(ProviderProgress.PROCESSING)
            // A zero timeout is raised to 1 ms. A timeout raises TimeoutCancellationException,
            // which is caught below as a CancellationException.
            val result = withTimeout(timeout.inWholeMilliseconds.coerceAtLeast(1L)) {
                host.launch(requestCommand())
            }
            context.reportResultFields(
                result = result,
                operationType = operationType,
            )
            // The arguments are positional, in the order expected id, expected type, expected
            // amount and transaction-data flag. The last argument is false, and resolveStatus
            // leaves that sixth parameter unset.
            when (val outcome = SposAppResponseParser.transaction(
                result,
                paymentId,
                transactionType,
                amount,
                requireTransactionData,
                false,
            )) {
                is SposAppTransactionOutcome.Accepted -> {
                    outcome.transactionData?.let { context.persistProviderTransactionId(it) }
                    // For reversals transactionData may be null, so the success can carry no
                    // transaction id.
                    ProviderOperationResult.Succeeded(
                        transactionId = outcome.transactionData,
                        confirmedAmount = outcome.confirmedAmount,
                    )
                }
                is SposAppTransactionOutcome.Rejected -> outcome.result
                is SposAppTransactionOutcome.Unresolved -> unresolved(outcome.code)
            }
        } catch (error: CancellationException) {
            // An interrupted or timed-out launch may have reached the app, so it is unresolved,
            // not failed.
            withContext(NonCancellable) { unresolved("S_POS_ACTIVITY_RESULT_INTERRUPTED") }
        } catch (error: ActivityNotFoundException) {
            failed(
                category = PaymentErrorCategory.PROVIDER_UNAVAILABLE,
                code = "S_POS_APP_NOT_INSTALLED",
                safeToRetry = true,
            )
        } catch (throwable: Throwable) {
            unresolved("S_POS_ACTIVITY_RESULT_UNAVAILABLE")
        }
    }

    // Reports only which result fields were present, never their values.
    private suspend fun ProviderOperationContext.reportResultFields(
        result: SposAppIntentResult,
        operationType: PaymentOperationType,
    ) {
        // status reflects only resultCodeOk, and every detail value is the string true or false.
        reportDiagnostic(
            PaymentLogEvent(
                name = "s_pos_app_result_fields",
                provider = provider,
                operationType = operationType,
                status = if (result.resultCodeOk) "RESULT_OK" else "RESULT_NOT_OK",
                details = mapOf(
                    "hasIdField" to result.hasTransactionId.toString(),
                    "hasTypeField" to result.hasTransactionType.toString(),
                    "hasStatusField" to result.hasTransactionResult.toString(),
                    "hasStateField" to result.resultStatePresent.toString(),
                    "hasAmountField" to result.hasAmount.toString(),
                    "hasOpaqueField" to result.hasTransactionData.toString(),
                    "hasErrorField" to result.errorMessagePresent.toString(),
                ),
            ),
        )
    }

    /**
     * The currency is checked first, so a USD request with amount 0 reports
     * S_POS_CURRENCY_UNSUPPORTED. A EUR amount of 0 or less reports S_POS_AMOUNT_INVALID.
     */
    private fun paymentValidationFailure(amount: Money): ProviderOperationResult.Failed? {
        if (amount.currencyCode != SUPPORTED_CURRENCY) {
            return failed(PaymentErrorCategory.CONFIGURATION, "S_POS_CURRENCY_UNSUPPORTED", true)
        }
        if (amount.amountMinor <= 0L) return failed(PaymentErrorCategory.CONFIGURATION, "S_POS_AMOUNT_INVALID", true)
        return null
    }

    /**
     * A safe cast: any other config type yields null, and each caller maps that to its own error.
     */
    private fun requireConfig(config: PaymentProviderConfig): SposAppConfig? = config as? SposAppConfig

    /**
     * Configuration failures are both safe to retry and retryable, because retryable defaults to
     * safeToRetry.
     */
    private fun invalidConfig(code: String): ProviderOperationResult.Failed =
        failed(PaymentErrorCategory.CONFIGURATION, code, true)

    /**
     * Both payment paths and recovery use this when connectIfNeeded returns false, before any
     * command is launched.
     */
    private fun connectFailure(): ProviderOperationResult.Failed = failed(
        category = PaymentErrorCategory.PROVIDER_UNAVAILABLE,
        code = "S_POS_CONNECT_NOT_CONFIRMED",
        safeToRetry = true,
        retryable = true,
        message = "Die S-POS-Verbindung konnte nicht bestätigt werden.",
    )

    /**
     * Only the provider error code varies. The reason and the user message are fixed for every
     * unresolved outcome.
     */
    private fun unresolved(code: String): ProviderOperationResult.Unresolved =
        ProviderOperationResult.Unresolved(
            reason = "S-POS returned an unconfirmed or uncorrelated result",
            category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
            providerErrorCode = code,
            userMessage = "Der S-POS-Vorgang ist ungeklärt. Bitte den Status prüfen, bevor ein neuer Vorgang gestartet wird.",
        )

    /**
     * retryable defaults to safeToRetry, so callers pass it only when the two must differ.
     */
    private fun failed(
        category: PaymentErrorCategory,
        code: String,
        safeToRetry: Boolean,
        retryable: Boolean = safeToRetry,
        message: String? = null,
    ): ProviderOperationResult.Failed = ProviderOperationResult.Failed(
        category = category,
        providerErrorCode = code,
        retryable = retryable,
        safeToRetry = safeToRetry,
        userMessage = message,
    )

    private fun configurationError(code: String): ProviderConfigurationError = ProviderConfigurationError(
        category = PaymentErrorCategory.CONFIGURATION,
        providerErrorCode = code,
    )

    /**
     * The user message follows safeToRetry: true says the closure could not start, and false asks
     * for a check at the terminal. retryable defaults to false, and only the connect failure
     * passes true.
     */
    private fun reconciliationFailure(
        status: ReconciliationStatus,
        category: PaymentErrorCategory,
        code: String,
        safeToRetry: Boolean,
        retryable: Boolean = false,
    ): ProviderReconciliationResult = ProviderReconciliationResult(
        provider = provider,
        status = status,
        error = ProviderReconciliationError(
            category = category,
            providerErrorCode = code,
            retryable = retryable,
            safeToRetry = safeToRetry,
            userMessage = if (safeToRetry) {
                "Der S-POS-Kassenschnitt konnte nicht gestartet werden."
            } else {
                "Der S-POS-Kassenschnitt ist ungeklärt. Bitte den Status am Terminal prüfen."
            },
        ),
    )

    /**
     * Only euro amounts are accepted, and stored transaction references longer than 255 characters
     * are rejected before a reversal.
     */
    private companion object {
        const val SUPPORTED_CURRENCY: String = "EUR"
        const val MAX_TRANSACTION_DATA_LENGTH: Int = 255
    }
}
