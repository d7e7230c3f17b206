/*
 * Runs card payments on a payment terminal, and refunds and status checks through the provider's
 * backoffice, for the provider-neutral payment SPI. A payment is first checked locally and its
 * merchant code is recorded. The runtime then authenticates and runs a checkout, whose result is
 * mapped to a provider-neutral outcome. Any exception once authentication has started becomes an
 * Unresolved result rather than a failure, so status resolution has to clarify it. Refunds and
 * status checks never touch the terminal; they call the backoffice client with the backoffice
 * configuration. Checkout diagnostics are rebuilt from filtered stack frames instead of passing
 * the raw exception on.
 */
package com.tormetra.payment.provider.sumup.terminal

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.RefundAmount
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeClient
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderConfigurationError
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderPaymentRequest
import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.spi.ProviderRefundRequest
import com.tormetra.payment.spi.ProviderStatusResolutionRequest
import com.tormetra.payment.spi.ProviderUiSession
import com.tormetra.payment.storage.RecoveryLookupKeyType
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * SumUp terminal adapter for the provider-neutral payment SPI.
 *
 * Terminal SDK interaction (authentication and checkout) is delegated to [SumUpTerminalRuntime];
 * refunds and status resolution go through the SumUp backoffice client.
 * Provider-neutral pay/status/refund outcome semantics stay here.
 */
public class SumUpTerminalProviderAdapter internal constructor(
    private val runtime: SumUpTerminalRuntime,
    private val backofficeClient: SumUpBackofficeClient,
    override val uiSession: ProviderUiSession? = null,
) : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {

    override val provider: PaymentProvider= PaymentProvider.SUMUP
    /**
     * Recovery finds a payment by its foreign transaction id, and pay sends the paymentId as that
     * id in the checkout request.
     */
    override val recoveryLookupKeyType: RecoveryLookupKeyType=RecoveryLookupKeyType.FOREIGN_TRANSACTION_ID
    override val supportsRecoveryTransactionIdCanonicalization: Boolean=false

    /**
     * Runs the checks in order and returns the first hit: a config of the wrong type, then the
     * terminal config's own error code, then a missing backoffice token. Returns null when all
     * pass. Example: REFUND with a valid terminal config but a null backofficeAccessToken gives
     * AUTHENTICATION with SUMUP_BACKOFFICE_TOKEN_MISSING, while PAY with the same config passes.
     */
    override fun configurationError(
        config: PaymentProviderConfig,
        operationType: PaymentOperationType,
    ): ProviderConfigurationError? {
        val terminalConfig = SumUpTerminalConfigExtractor.terminal(config)
            ?: return ProviderConfigurationError(
                PaymentErrorCategory.CONFIGURATION,
                "SUMUP_TERMINAL_CONFIG_TYPE",
            )
        terminalConfig.configurationErrorCode()?.let { code ->
            return ProviderConfigurationError(
                PaymentErrorCategory.CONFIGURATION,
                code,
            )
        }
        if (operationType != PaymentOperationType.PAY &&
            terminalConfig.backofficeAccessToken == null
        ) {
            return ProviderConfigurationError(
                PaymentErrorCategory.AUTHENTICATION,
                "SUMUP_BACKOFFICE_TOKEN_MISSING",
            )
        }
        return null
    }

    /**
     * Config, validation and prerequisite problems return Failed before any terminal call. After
     * authentication starts, any exception other than a mapped authentication failure yields
     * Unresolved.
     */
    override suspend fun pay(
        request: ProviderPaymentRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        val config = SumUpTerminalConfigExtractor.terminal(request.providerConfig)
            ?: return configurationFailure("SUMUP_TERMINAL_CONFIG_TYPE")
        validatePayment(request)?.let { return it }
        // Persisted before any terminal call, so the merchant code is recorded even if the
        // checkout later throws.
        context.persistProviderMerchantId(config.merchantCode)
        runtime.prerequisiteFailure(request.paymentId)?.let { return it.toAuthenticationResult() }
        // Keeps NOT_COMPLETED when authenticate itself throws, so the diagnostic shows that
        // authentication never finished.
        var authenticationOutcome = "NOT_COMPLETED"
        try {
            authenticationOutcome = when (val authentication = runtime.authenticate(config, request.paymentId)) {
                SumUpTerminalAuthenticationResult.Reused -> "REUSED"
                SumUpTerminalAuthenticationResult.Authenticated -> "AUTHENTICATED"
                SumUpTerminalAuthenticationResult.SwitchedMerchant -> "SWITCHED_MERCHANT"
                is SumUpTerminalAuthenticationResult.Failed -> return authentication.result.toAuthenticationResult()
            }
            // Both progress states are reported one after the other before checkout starts;
            // nothing more is reported while the checkout waits.
            context.report(ProviderProgress.AWAITING_CUSTOMER)
            context.report(ProviderProgress.PROCESSING)
            // The amount is read as cents at scale 2, so 1250 becomes 12.50. A zero or negative
            // response timeout is raised to 1 ms.
            val checkoutRequest = SumUpTerminalCheckoutRequest(
                amount = request.amount.amountMinor.toEuroAmount(),
                foreignTransactionId = request.paymentId,
                pollingIntervalMillis = DEFAULT_POLLING_INTERVAL_MILLIS,
                maxWaitingTimeMillis = request.timeoutConfig.responseTimeout.toPositiveMillis(),
            )
            val terminalResult = runtime.checkout(checkoutRequest, request.paymentId)
            // Stored before the merchant check, so even a rejected result leaves a transaction
            // code for later status lookup.
            terminalResult.transactionCode?.let { context.persistProviderTransactionCode(it) }
            // A result that names another merchant is not accepted as final. A result with a null
            // merchant code passes this check.
            if (terminalResult.merchantCode != null && terminalResult.merchantCode != config.merchantCode) {
                return unresolved("SUMUP_RESULT_MERCHANT_MISMATCH")
            }
            return terminalResult.toPayResult()
        } catch (exception: CancellationException) {
            // Unlike refund and resolveStatus, cancellation here is not rethrown. It is returned
            // as an Unresolved result, built under NonCancellable.
            return withContext(NonCancellable) {
                unresolved("SUMUP_CHECKOUT_INTERRUPTED")
            }
        } catch (failure: Throwable) {
            // Only the event and a sanitized copy of the throwable are reported, never the
            // original throwable.
            context.reportDiagnostic(
                event = failure.toCheckoutDiagnosticEvent(authenticationOutcome),
                throwable = failure.toSanitizedCheckoutDiagnostic(),
            )
            return unresolved("SUMUP_CHECKOUT_ACTIVITY_FAILURE")
        }
    }

    override suspend fun refund(
        request: ProviderRefundRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        // Partial refunds are rejected before the config lookup or any network call.
        if (request.amount !is RefundAmount.Full) {
            return ProviderOperationResult.Failed(
                category = PaymentErrorCategory.UNSUPPORTED_OPERATION,
                providerErrorCode = "SUMUP_PARTIAL_REFUND_UNSUPPORTED",
                retryable = false,
                safeToRetry = true,
                userMessage = "SumUp unterstützt hier ausschließlich vollständige Erstattungen.",
            )
        }
        // Returns Failed, not Unresolved, because no request has been sent yet.
        val config = SumUpTerminalConfigExtractor.backoffice(request.providerConfig)
            ?: return missingBackofficeToken()
        context.report(ProviderProgress.CONNECTING)
        try {
            return backofficeClient.refund(
                config = config,
                originalReference = request.originalTransaction.transactionId,
                context = context,
            )
        } catch (exception: CancellationException) {
            // Cancellation is rethrown unchanged. Any other exception from the client becomes
            // Unresolved with the NETWORK category.
            throw exception
        } catch (_: Throwable) {
            return unresolved(
                reasonCode = "SUMUP_REFUND_TRANSPORT_EXCEPTION",
                category = PaymentErrorCategory.NETWORK,
            )
        }
    }

    /**
     * Checks run in this order: backoffice config, merchant context, progress report, refund
     * without provider id, then the backoffice lookup. A null providerMerchantId skips the
     * merchant check.
     */
    override suspend fun resolveStatus(
        request: ProviderStatusResolutionRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        val config = SumUpTerminalConfigExtractor.backoffice(request.providerConfig)
            ?: return unresolved(
                "SUMUP_BACKOFFICE_TOKEN_MISSING",
                PaymentErrorCategory.AUTHENTICATION,
                "Für Recovery ist ein aktueller SumUp Backoffice-Token erforderlich.",
            )
        if (request.providerMerchantId != null && request.providerMerchantId != config.merchantCode) {
            return unresolved(
                "SUMUP_MERCHANT_CONTEXT_MISMATCH",
                PaymentErrorCategory.CONFIGURATION,
                "Die Recovery verwendet nicht den Merchant-Kontext der ursprünglichen Zahlung.",
            )
        }
        context.report(ProviderProgress.CONNECTING)

        // A refund without a provider transaction id is not looked up at all; it returns
        // Unresolved with the default category.
        if (request.operationType == PaymentOperationType.REFUND &&
            request.providerTransactionId == null
        ) {
            return unresolved(
                reasonCode = "REFUND_PROVIDER_ID_MISSING_MANUAL_REVIEW",
                userMessage = "Die Erstattung besitzt keine eindeutige SumUp-ID und muss manuell geklärt werden.",
            )
        }

        // Uses the lookup key's value only when its type is FOREIGN_TRANSACTION_ID. Otherwise it
        // uses the paymentId for non-refund operations, and null for refunds. Example: PAY with a
        // key of another type falls back to paymentId.
        val foreignTransactionId = request.recoveryLookupKey
            ?.takeIf { it.type == RecoveryLookupKeyType.FOREIGN_TRANSACTION_ID }
            ?.value
            ?: request.takeIf { it.operationType != PaymentOperationType.REFUND }?.paymentId
        // A refund with a known SumUp transaction id is looked up as the original payment transaction.
        val useProviderRefundContext = request.operationType == PaymentOperationType.REFUND &&
            request.providerTransactionId != null
        // Past the check above, every REFUND here has a transaction id, so
        // useProviderRefundContext holds for every refund. Such a lookup sends PAY, drops the
        // foreign transaction id and relies only on the transaction id and code. The second
        // argument is always null.
        return try {
            backofficeClient.resolveStatus(
                config,
                null,
                request.providerTransactionId,
                request.providerTransactionCode,
                if (useProviderRefundContext) {
                    PaymentOperationType.PAY
                } else {
                    request.operationType
                },
                context,
                foreignTransactionId.takeUnless { useProviderRefundContext },
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Throwable) {
            unresolved(
                reasonCode = "SUMUP_STATUS_TRANSPORT_EXCEPTION",
                category = PaymentErrorCategory.NETWORK,
            )
        }
    }

    /**
     * Only the runtime is shut down here; the backoffice client is not.
     */
    override suspend fun shutdown() {
        runtime.shutdown()
    }

    /**
     * Returns the first failing check, or null. The checks are: blank id, id longer than 128
     * characters, currency not EUR, and amount under 100 minor units. Example: 99 gives
     * SUMUP_AMOUNT_TOO_SMALL, while 100 (1.00) passes.
     */
    private fun validatePayment(request: ProviderPaymentRequest): ProviderOperationResult? {
        if (request.paymentId.isBlank()) {
            return configurationFailure("SUMUP_FOREIGN_TRANSACTION_ID_EMPTY")
        }
        if (request.paymentId.length > MAX_FOREIGN_TRANSACTION_ID_LENGTH) {
            return configurationFailure("SUMUP_FOREIGN_TRANSACTION_ID_TOO_LONG")
        }
        if (request.amount.currencyCode != SUPPORTED_CURRENCY) {
            return configurationFailure("SUMUP_CURRENCY_MISMATCH")
        }
        if (request.amount.amountMinor < MINIMUM_AMOUNT_MINOR) {
            return configurationFailure("SUMUP_AMOUNT_TOO_SMALL")
        }
        return null
    }

    private fun configurationFailure(reasonCode: String): ProviderOperationResult.Failed =
        ProviderOperationResult.Failed(
            category = PaymentErrorCategory.CONFIGURATION,
            providerErrorCode = reasonCode,
            retryable = false,
            safeToRetry = true,
        )

    private fun missingBackofficeToken(): ProviderOperationResult.Failed =
        ProviderOperationResult.Failed(
            category = PaymentErrorCategory.AUTHENTICATION,
            providerErrorCode = "SUMUP_BACKOFFICE_TOKEN_MISSING",
            retryable = false,
            safeToRetry = true,
            userMessage = "Für die vollständige Erstattung ist ein aktueller SumUp Backoffice-Token erforderlich.",
        )

    /**
     * The reasonCode becomes providerErrorCode; the reason text is the same for every call. The
     * category defaults to UNRESOLVED_OUTCOME unless a caller passes one.
     */
    private fun unresolved(
        reasonCode: String,
        category: PaymentErrorCategory = PaymentErrorCategory.UNRESOLVED_OUTCOME,
        userMessage: String = "Der SumUp-Transaktionsstatus ist unklar. Bitte eine aktive Statusklärung durchführen.",
    ): ProviderOperationResult.Unresolved = ProviderOperationResult.Unresolved(
        reason = "SumUp terminal operation outcome requires status clarification",
        category = category,
        providerErrorCode = reasonCode,
        userMessage = userMessage,
    )

    /**
     * BigDecimal.valueOf with scale 2 treats the receiver as cents: 1999 becomes 19.99.
     */
    private fun Long.toEuroAmount(): BigDecimal =
        BigDecimal.valueOf(toLong(), EURO_SCALE)

    /**
     * inWholeMilliseconds truncates, and the result is at least 1. Example: 1500 microseconds
     * gives 1, and zero or negative durations also give 1.
     */
    private fun Duration.toPositiveMillis(): Long =
        inWholeMilliseconds.coerceAtLeast(1L)

    /**
     * Unwraps a checkout exception one level to report its cause, and takes the phase from the
     * wrapper or UNKNOWN. For a wrapper around an exception that itself has cause X, exceptionType
     * is the inner exception's class and causeType is X's class.
     */
    private fun Throwable.toCheckoutDiagnosticEvent(
      authenticationOutcome: String,
    ): PaymentLogEvent {
        val originalFailure = (this as? SumUpTerminalCheckoutException)?.cause ?: this
        return PaymentLogEvent(
            name = "sumup_checkout_exception",
            provider = PaymentProvider.SUMUP,
            operationType = PaymentOperationType.PAY,
            errorCategory = "UNRESOLVED_OUTCOME",
            providerErrorCode = "SUMUP_CHECKOUT_ACTIVITY_FAILURE",
            details = mapOf(
                "checkoutPhase" to ((this as? SumUpTerminalCheckoutException)?.phase
                    ?: SumUpTerminalCheckoutFailurePhase.UNKNOWN).name,
                "authenticationOutcome" to authenticationOutcome,
                "exceptionType" to originalFailure::class.java.name,
                "causeType" to (originalFailure.cause?.javaClass?.name ?: "NONE"),
                "sanitizedStackFrames" to originalFailure.sanitizedStackFrames(),
            ),
        )
    }

    /**
     * Each level becomes an IllegalStateException whose message is only the original class name,
     * so the original message is dropped. Causes are copied up to depth 4: at most five
     * throwables, depths 0 to 4.
     */
    private fun Throwable.toSanitizedCheckoutDiagnostic(depth: Int = 0): Throwable {
        val sanitized = IllegalStateException(this::class.java.name)
        sanitized.stackTrace = stackTrace.sanitizedStackTrace()
        if (depth < MAX_DIAGNOSTIC_CAUSE_DEPTH) {
            cause?.let { sanitized.initCause(it.toSanitizedCheckoutDiagnostic(depth + 1)) }
        }
        return sanitized
    }

    /**
     * Frames become "Class#method:line" joined with ";". NONE is returned when no frame passes the
     * filter.
     */
    private fun Throwable.sanitizedStackFrames(): String =
        stackTrace.sanitizedStackTrace()
            .joinToString(";") { frame -> "${frame.className}#${frame.methodName}:${frame.lineNumber}" }
            .ifBlank { "NONE" }

    /**
     * Frames outside the allowed prefixes are dropped before the limit of 12 is applied. File
     * names are set to null, and line numbers are kept.
     */
    private fun Array<StackTraceElement>.sanitizedStackTrace(): Array<StackTraceElement> =
        asSequence()
            .filter { frame -> frame.className.startsWithAny(SAFE_DIAGNOSTIC_STACK_PREFIXES) }
            .take(MAX_DIAGNOSTIC_STACK_FRAMES)
            .map { frame ->
                StackTraceElement(frame.className, frame.methodName, null, frame.lineNumber)
            }
            .toList()
            .toTypedArray()

    /**
     * This is a plain prefix match, so "java." does not match a class in "javax.".
     */
    private fun String.startsWithAny(prefixes: Array<String>): Boolean =
        prefixes.any(::startsWith)

    private companion object {
        const val MAX_FOREIGN_TRANSACTION_ID_LENGTH: Int = 128
        // At scale 2 this minimum is 1.00.
        const val MINIMUM_AMOUNT_MINOR: Long = 100L
        const val SUPPORTED_CURRENCY: String = "EUR"
        const val EURO_SCALE: Int = 2
        const val DEFAULT_POLLING_INTERVAL_MILLIS: Long = 2_000L
        const val MAX_DIAGNOSTIC_STACK_FRAMES: Int = 12
        const val MAX_DIAGNOSTIC_CAUSE_DEPTH: Int = 4
        // Every prefix ends with a dot, so "kotlin." does not match "kotlinx.coroutines" classes;
        // that is why "kotlinx." is listed on its own.
        val SAFE_DIAGNOSTIC_STACK_PREFIXES: Array<String> = arrayOf(
            "com.tormetra.payment.",
            "com.fenvevo.",
            "androidx.",
            "android.",
            "kotlin.",
            "kotlinx.",
            "java.",
        )
    }

}
