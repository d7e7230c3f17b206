/*
 * Connects the SumUp Tap to Pay runtime and the SumUp backoffice client to the shared provider
 * SPI. `pay` runs the on-device SDK flow, while `refund` and `resolveStatus` go through the
 * backoffice client, and `configurationError` checks the config for each operation type up front.
 * Each operation extracts its config first, then reports CONNECTING, then calls the runtime or the
 * backoffice. Every result is mapped to a `ProviderOperationResult` and logged through
 * `eventLogger`. During `pay`, a `PaymentEventCollector` writes the ids it sees into shared refs,
 * and the nested exception types carry failure, cancellation and unknown outcomes out of the
 * collect call.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentMethodMetadata
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.RefundAmount
import com.tormetra.payment.observability.NoOpPaymentLogger
import com.tormetra.payment.observability.PaymentLogLevel
import com.tormetra.payment.observability.PaymentLogger
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderConfigurationError
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderPaymentRequest
import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.spi.ProviderRefundRequest
import com.tormetra.payment.spi.ProviderStatusResolutionRequest
import com.tormetra.payment.storage.RecoveryLookupKeyType
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * SumUp-spezifischer Fassadenanteil über der gemeinsamen [PaymentProviderAdapter]-SPI.
 */
public class SumUpTapToPayProviderAdapter internal constructor(
    private val runtime: SumUpTapToPayRuntime,
    private val backofficeClient: SumUpBackofficeClient = SumUpBackofficeClient(SumUpBackofficeHttpTransport()),
    private val configExtractor: SumUpConfigExtractor = SumUpConfigExtractor(),
    logger: PaymentLogger = NoOpPaymentLogger,
) : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {
    /**
     * The four recovery properties tell the shared layer how to recover. Refund status can be
     * looked up without a provider refund id, and recovery is keyed by client transaction id,
     * which `pay` sets to the payment id.
     */
    override val provider: PaymentProvider = PaymentProvider.SUMUP_TAP_TO_PAY
    override val supportsRefundStatusLookupWithoutProviderRefundId: Boolean = true
    override val recoveryLookupKeyType = RecoveryLookupKeyType.CLIENT_TRANSACTION_ID
    override val supportsRecoveryTransactionIdCanonicalization: Boolean = true

    /**
     * All logging goes through this wrapper, tagged with the provider. The private `log` and
     * `logProviderResult` helpers forward to it.
     */
    private val eventLogger = SumUpTapToPayLogger(logger, provider)

    /**
     * Returns null when the config fits the operation. Reconciliation is rejected outright as
     * unsupported. PAY uses the pay extraction rules, and REFUND and RECOVERY share the backoffice
     * rules.
     */
    override fun configurationError(
        config: PaymentProviderConfig,
        operationType: PaymentOperationType,
    ): ProviderConfigurationError? {
        val validation = when (operationType) {
            PaymentOperationType.RECONCILIATION_WITH_CLOSURE -> {
                return ProviderConfigurationError(
                    category = PaymentErrorCategory.UNSUPPORTED_OPERATION,
                    providerErrorCode = "SUMUP_RECONCILIATION_UNSUPPORTED",
                )
            }
            PaymentOperationType.PAY -> configExtractor.forPay(config)
            PaymentOperationType.REFUND, PaymentOperationType.RECOVERY ->
                configExtractor.forBackoffice(config)
        }
        // Any extraction result other than Invalid counts as valid here. Unlike `pay`, every
        // invalid code, including a missing access token, is reported as CONFIGURATION.
        val invalid = validation as? SumUpConfigExtraction.Invalid ?: return null
        return ProviderConfigurationError(
            category = PaymentErrorCategory.CONFIGURATION,
            providerErrorCode = invalid.errorCode,
        )
    }

    /**
     * Validates the config, the currency and the card-wait timeout, then initializes the SDK
     * session and collects the payment flow. Checks that fail before the flow starts return a
     * Failed result, each logged. Once the flow is running, any outcome that may have reached
     * SumUp becomes Unresolved rather than Failed.
     */
    override suspend fun pay(
        request: ProviderPaymentRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        log(
            name = "provider_operation_started",
            paymentId = request.paymentId,
            operationType = PaymentOperationType.PAY,
            details = mapOf("adapter" to provider.name),
            level = PaymentLogLevel.INFO,
        )
        val extractedConfig = configExtractor.forPay(request.providerConfig)
        if (extractedConfig is SumUpConfigExtraction.Invalid) {
            // Only a missing access token is singled out, as a retryable AUTHENTICATION failure
            // that is safe to retry. Every other invalid config becomes a non-retryable
            // CONFIGURATION failure.
            if (extractedConfig.errorCode == "SUMUP_ACCESS_TOKEN_MISSING") {
                return ProviderOperationResult.Failed(
                    category = PaymentErrorCategory.AUTHENTICATION,
                    providerErrorCode = "SUMUP_ACCESS_TOKEN_MISSING",
                    retryable = true,
                    safeToRetry = true,
                ).also { logProviderResult(it, request.paymentId, PaymentOperationType.PAY) }
            }
            return configurationFailure(extractedConfig.errorCode, request.paymentId)
        }
        // This cast cannot fail, because the Invalid branch above always returns.
        val config = (extractedConfig as SumUpConfigExtraction.Valid).value

        // Only the supported currency is accepted. Any other currency code is rejected before the
        // SDK is touched.
        if (request.amount.currencyCode != SUPPORTED_CURRENCY_CODE) {
            return configurationFailure("SUMUP_CURRENCY_MISMATCH", request.paymentId)
        }
        // The customer-interaction timeout must be a whole number of seconds within the allowed
        // range, or the payment stops here with SUMUP_TIMEOUT_RANGE.
        val cardWaitSeconds = request.timeoutConfig.customerInteractionTimeout.toSumUpCardWaitSeconds()
            ?: return configurationFailure("SUMUP_TIMEOUT_RANGE", request.paymentId)

        // The merchant id is persisted before the SDK is initialized, so it is stored even if
        // initialization fails.
        context.persistProviderMerchantId(config.sessionKey.merchantCode)
        context.report(ProviderProgress.CONNECTING)
        log(
            name = "sdk_activation_started",
            paymentId = request.paymentId,
            operationType = PaymentOperationType.PAY,
            details = mapOf("hasAccessToken" to "true"),
        )
        // The three success variants differ only in the log event they produce. Reused, fresh and
        // reinitialized sessions all continue to the payment.
        when (val initialization = runtime.initialize(config.sessionKey, config.accessToken)) {
            SumUpTapToPayRuntimeInitialization.Reused -> {
                log(
                    name = "sdk_session_reused",
                    paymentId = request.paymentId,
                    operationType = PaymentOperationType.PAY,
                    level = PaymentLogLevel.INFO,
                )
            }
            SumUpTapToPayRuntimeInitialization.Initialized -> {
                log(
                    name = "sdk_session_initialized",
                    paymentId = request.paymentId,
                    operationType = PaymentOperationType.PAY,
                    details = mapOf("success" to "true"),
                    level = PaymentLogLevel.INFO,
                )
            }
            SumUpTapToPayRuntimeInitialization.ReinitializedAfterSessionChange -> {
                log(
                    name = "sdk_session_reinitialized_after_identity_change",
                    paymentId = request.paymentId,
                    operationType = PaymentOperationType.PAY,
                    level = PaymentLogLevel.INFO,
                )
            }
            is SumUpTapToPayRuntimeInitialization.Failed -> {
                // No payment has started yet, so `safeToRetry` is always true. `retryable` holds
                // for codes that are retryable before payment and also for UNKNOWN.
                val result = ProviderOperationResult.Failed(
                    category = initialization.error.code.toPaymentErrorCategory(),
                    providerErrorCode = initialization.error.code.safeCode,
                    retryable = initialization.error.code.isRetryableBeforePayment() ||
                        initialization.error.code == SumUpSdkErrorCode.UNKNOWN,
                    safeToRetry = true,
                )
                log(
                    name = "sdk_activation_completed",
                    paymentId = request.paymentId,
                    operationType = PaymentOperationType.PAY,
                    errorCategory = eventLogger.resultErrorCategoryForLog(result),
                    providerErrorCode = eventLogger.resultProviderErrorCodeForLog(result),
                    details = mapOf("success" to "false"),
                    level = PaymentLogLevel.WARN,
                )
                logProviderResult(result, request.paymentId, PaymentOperationType.PAY)
                return result
            }
        }

        // The collector records what the SDK reports; these refs hold the ids it has seen so far.
        val transactionDoneId = Ref.ObjectRef<String?>()
        // These refs are handed to the collector, which fills them while the flow runs. They are
        // read here after collection ends, and also in the generic catch below.
        val transactionPaymentMethod = Ref.ObjectRef<PaymentMethodMetadata?>()
        val transactionDoneCode = Ref.ObjectRef<String?>()
        val flowClosedSuccessfully = Ref.BooleanRef()
        try {
            log(
                name = "sdk_payment_started",
                paymentId = request.paymentId,
                operationType = PaymentOperationType.PAY,
                details = mapOf(
                    "hasClientTransactionId" to "true",
                    "amountConfigured" to "true",
                ),
                level = PaymentLogLevel.INFO,
            )
            // The payment id is passed as the client unique transaction id. That is the key later
            // used for CLIENT_TRANSACTION_ID recovery.
            runtime.startPayment(
                SumUpSdkPaymentRequest(
                    totalAmountMinor = request.amount.amountMinor,
                    clientUniqueTransactionId = request.paymentId,
                    skipSuccessScreen = true,
                    timeoutCardWaitSeconds = cardWaitSeconds,
                    affiliateKey = config.affiliateKey,
                ),
            ).collect(
                PaymentEventCollector(
                    this, request, context, transactionDoneId, transactionPaymentMethod, transactionDoneCode, flowClosedSuccessfully,
                ),
            )
        } catch (cancellation: CancellationException) {
            // NonCancellable, damit das unresolved-Ergebnis trotz Abbruch noch protokolliert wird.
            return withContext(NonCancellable) {
                // A cancelled coroutine is not rethrown. The payment may already be in progress at
                // SumUp, so the caller gets SUMUP_COROUTINE_CANCELLED as Unresolved.
                unresolved(providerErrorCode = "SUMUP_COROUTINE_CANCELLED").also { result ->
                    logProviderResult(result, request.paymentId, PaymentOperationType.PAY)
                }
            }
        } catch (failure: SumUpSdkPaymentFailure) {
            // Any ids the SDK reported are persisted before the error is mapped, so recovery can
            // find the transaction whatever the mapping returns.
            failure.transactionId?.let { context.persistProviderTransactionId(it) }
            failure.transactionCode?.let { context.persistProviderTransactionCode(it) }
            return failure.error.toProviderResult(failure.transactionCode).also { result ->
                logProviderResult(result, request.paymentId, PaymentOperationType.PAY, failure.transactionId)
            }
        } catch (cancelled: SumUpSdkPaymentCancelled) {
            cancelled.transactionId?.let { context.persistProviderTransactionId(it) }
            cancelled.transactionCode?.let { context.persistProviderTransactionCode(it) }
            return ProviderOperationResult.Cancelled(
                providerErrorCode = "SUMUP_CHECKOUT_CANCELLED",
                providerTransactionCode = cancelled.transactionCode,
                userMessage = "Die Zahlung wurde am Terminal abgebrochen.",
            ).also { result ->
                logProviderResult(result, request.paymentId, PaymentOperationType.PAY, cancelled.transactionId)
            }
        } catch (unknown: SumUpSdkPaymentUnknown) {
            unknown.transactionId?.let { context.persistProviderTransactionId(it) }
            unknown.transactionCode?.let { context.persistProviderTransactionCode(it) }
            return unresolved(
                providerErrorCode = "SUMUP_RESULT_UNKNOWN",
                providerTransactionCode = unknown.transactionCode,
            ).also { result ->
                logProviderResult(result, request.paymentId, PaymentOperationType.PAY, unknown.transactionId)
            }
        } catch (error: Throwable) {
            // This catch sits after the typed catches, so only other exceptions reach it. If the
            // collector had already recorded a transaction id, the outcome is treated as unclear.
            // With no id, it is a non-retryable internal failure.
            val result = if (transactionDoneId.element != null) {
                unresolved(providerErrorCode = "SUMUP_FLOW_EXCEPTION_AFTER_RESULT")
            } else {
                ProviderOperationResult.Failed(
                    category = PaymentErrorCategory.INTERNAL,
                    providerErrorCode = "SUMUP_FLOW_EXCEPTION",
                    retryable = false,
                    safeToRetry = false,
                )
            }
            return result.also { logProviderResult(it, request.paymentId, PaymentOperationType.PAY, transactionDoneId.element) }
        }

        // Succeeds only if the payment flow closed successfully with a transaction id. If the flow
        // ends with no terminal event at all, the result is SUMUP_MISSING_RESULT.
        val providerTransactionId = transactionDoneId.element
        // Three cases: flow closed successfully with an id gives Succeeded, an id without a
        // successful close gives Unresolved, and no id at all gives Failed.
        return when {
            flowClosedSuccessfully.element && providerTransactionId != null -> {
                ProviderOperationResult.Succeeded(
                    transactionId = providerTransactionId,
                    providerTransactionCode = transactionDoneCode.element,
                    paymentMethod = transactionPaymentMethod.element,
                )
            }
            // Example: the SDK reported transaction id "T1" but never signalled a successful
            // close, so the call returns Unresolved with code SUMUP_FLOW_CLOSED_WITHOUT_SUCCESS.
            providerTransactionId != null -> unresolved(
                providerErrorCode = "SUMUP_FLOW_CLOSED_WITHOUT_SUCCESS",
                providerTransactionCode = transactionDoneCode.element,
            )
            else -> ProviderOperationResult.Failed(
                category = PaymentErrorCategory.INTERNAL,
                providerErrorCode = "SUMUP_MISSING_RESULT",
                retryable = false,
                safeToRetry = false,
            )
        }.also { result ->
            logProviderResult(result, request.paymentId, PaymentOperationType.PAY, providerTransactionId)
        }
    }

    /**
     * Full refunds only, executed through the backoffice client against the original transaction
     * id.
     */
    override suspend fun refund(
        request: ProviderRefundRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        // This check runs before the start log and returns without logging the result, so a
        // rejected partial refund leaves no log events.
        if (request.amount !is RefundAmount.Full) {
            return ProviderOperationResult.Failed(
                category = PaymentErrorCategory.UNSUPPORTED_OPERATION,
                providerErrorCode = "SUMUP_TAP_TO_PAY_PARTIAL_REFUND_UNSUPPORTED",
                retryable = false,
                safeToRetry = true,
            )
        }
        log(
            name = "provider_operation_started",
            paymentId = request.paymentId,
            operationType = PaymentOperationType.REFUND,
            level = PaymentLogLevel.INFO,
        )
        // Refund uses the backoffice extraction. An invalid config is a CONFIGURATION failure,
        // logged under REFUND.
        val config = when (val extraction = configExtractor.forBackoffice(request.providerConfig)) {
            is SumUpConfigExtraction.Invalid -> {
                return configurationFailure(
                    errorCode = extraction.errorCode,
                    paymentId = request.paymentId,
                    operationType = PaymentOperationType.REFUND,
                )
            }
            is SumUpConfigExtraction.Valid -> extraction.value
        }
        context.report(ProviderProgress.CONNECTING)
        log(
            name = "provider_refund_request_started",
            paymentId = request.paymentId,
            operationType = PaymentOperationType.REFUND,
            providerTransactionId = request.originalTransaction.transactionId,
            details = mapOf("backofficeClient" to "library_owned"),
            level = PaymentLogLevel.INFO,
        )
        // The backoffice client produces the result itself. Only exceptions are mapped here.
        return try {
            backofficeClient.refund(
                config = config,
                originalTransactionId = request.originalTransaction.transactionId,
                context = context,
            ).also { logProviderResult(it, request.paymentId, PaymentOperationType.REFUND) }
        } catch (cancelled: CancellationException) {
            log(
                name = "provider_operation_cancelled",
                paymentId = request.paymentId,
                operationType = PaymentOperationType.REFUND,
                level = PaymentLogLevel.INFO,
            )
            // Cancellation is logged and rethrown. Unlike in `pay`, it is not turned into a
            // result.
            throw cancelled
        } catch (error: Throwable) {
            // Any other exception is treated as a transport problem whose effect at SumUp is
            // unknown, so it becomes an Unresolved NETWORK result instead of a failure.
            unresolved(
                category = PaymentErrorCategory.NETWORK,
                providerErrorCode = "SUMUP_REFUND_TRANSPORT_EXCEPTION",
            ).also { logProviderResult(it, request.paymentId, PaymentOperationType.REFUND) }
        }
    }

    /**
     * Asks the backoffice for the status of an earlier pay or refund. Every early exit and every
     * exception except cancellation yields Unresolved, so a recovery attempt never ends in a
     * definite failure.
     */
    override suspend fun resolveStatus(
        request: ProviderStatusResolutionRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        log(
            name = "provider_operation_started",
            paymentId = request.paymentId,
            operationType = PaymentOperationType.RECOVERY,
            level = PaymentLogLevel.INFO,
        )
        val config = when (val extraction = configExtractor.forBackoffice(request.providerConfig)) {
            is SumUpConfigExtraction.Invalid -> {
                // An invalid config still produces Unresolved, with the CONFIGURATION category,
                // because the real outcome stays unknown.
                return unresolved(
                    category = PaymentErrorCategory.CONFIGURATION,
                    providerErrorCode = extraction.errorCode,
                ).also { logProviderResult(it, request.paymentId, PaymentOperationType.RECOVERY) }
            }
            is SumUpConfigExtraction.Valid -> extraction.value
        }
        // The merchant check runs only when the request carries a merchant id. Example: a stored
        // merchant id that differs from the configured merchant code gives
        // SUMUP_MERCHANT_CONTEXT_MISMATCH. A null stored id skips the check.
        if (request.providerMerchantId != null && request.providerMerchantId != config.merchantCode) {
            return unresolved(
                category = PaymentErrorCategory.CONFIGURATION,
                providerErrorCode = "SUMUP_MERCHANT_CONTEXT_MISMATCH",
            ).also { logProviderResult(it, request.paymentId, PaymentOperationType.RECOVERY) }
        }
        context.report(ProviderProgress.CONNECTING)
        log(
            name = "provider_status_query_started",
            paymentId = request.paymentId,
            operationType = PaymentOperationType.RECOVERY,
            providerTransactionId = request.providerTransactionId,
            details = mapOf(
                "lookupMethod" to request.lookupMethod(),
                "operation" to request.operationType.name,
                "hasProviderTransactionCode" to (request.providerTransactionCode != null).toString(),
            ),
            level = PaymentLogLevel.INFO,
        )
        return try {
            // The recovery key is passed as the client transaction id only when its type is
            // CLIENT_TRANSACTION_ID. Otherwise null is passed, and the server id or the
            // transaction code has to locate the transaction.
            backofficeClient.resolveStatus(
                config = config,
                clientTransactionId = request.recoveryLookupKey
                    ?.takeIf { it.type == RecoveryLookupKeyType.CLIENT_TRANSACTION_ID }
                    ?.value,
                serverTransactionId = request.providerTransactionId,
                transactionCode = request.providerTransactionCode,
                operationType = request.operationType,
                context = context,
            ).also { logProviderResult(it, request.paymentId, PaymentOperationType.RECOVERY) }
        } catch (cancelled: CancellationException) {
            log(
                name = "provider_operation_cancelled",
                paymentId = request.paymentId,
                operationType = PaymentOperationType.RECOVERY,
                level = PaymentLogLevel.INFO,
            )
            throw cancelled
        } catch (error: Throwable) {
            unresolved(
                category = PaymentErrorCategory.NETWORK,
                providerErrorCode = "SUMUP_STATUS_TRANSPORT_EXCEPTION",
            ).also { logProviderResult(it, request.paymentId, PaymentOperationType.RECOVERY) }
        }
    }

    /**
     * There is no per-operation state to release. The SDK session stays alive until `shutdown`.
     */
    override suspend fun release() {
        // Hier gibt es nichts freizugeben.
    }

    /**
     * Tears down the runtime session and logs whether the teardown succeeded.
     */
    override suspend fun shutdown() {
        log(
            name = "sdk_session_shutdown_started",
            level = PaymentLogLevel.INFO,
        )
        // Teardown counts as successful only when it returns SumUpSdkInitialization.Ready. Any
        // other result is logged at WARN.
        val result = runtime.tearDown()
        log(
            name = "sdk_session_shutdown_completed",
            details = mapOf("success" to (result is SumUpSdkInitialization.Ready).toString()),
            level = if (result is SumUpSdkInitialization.Ready) PaymentLogLevel.INFO else PaymentLogLevel.WARN,
        )
    }

    /**
     * The order of the checks matters. The unresolved set, which includes UNKNOWN, wins over the
     * declined set. A code in neither set is still Unresolved when the error may have reached the
     * provider. Only the remaining codes become Failed, with retry flags taken from the code.
     */
    private fun SumUpSdkError.toProviderResult(transactionCode: String?): ProviderOperationResult {
        return when {
            code in UNRESOLVED_ERROR_CODES -> unresolved(
                providerErrorCode = code.safeCode,
                providerTransactionCode = transactionCode,
            )
            code in DECLINED_ERROR_CODES -> ProviderOperationResult.Declined(
                providerErrorCode = code.safeCode,
                providerTransactionCode = transactionCode,
            )
            // For an error outside both sets, this flag decides between Unresolved and a plain
            // failure.
            mayHaveReachedProvider -> unresolved(
                providerErrorCode = code.safeCode,
                providerTransactionCode = transactionCode,
            )
            else -> ProviderOperationResult.Failed(
                category = code.toPaymentErrorCategory(),
                providerErrorCode = code.safeCode,
                retryable = code.isRetryableBeforePayment(),
                safeToRetry = code.isSafeToRetryBeforePayment(),
                providerTransactionCode = transactionCode,
            )
        }
    }

    /**
     * Builds a non-retryable CONFIGURATION failure that is marked safe to retry, logs it, and
     * returns it. The operation type defaults to PAY, so `refund` must pass REFUND explicitly.
     */
    private fun configurationFailure(
        errorCode: String,
        paymentId: String? = null,
        operationType: PaymentOperationType = PaymentOperationType.PAY,
    ): ProviderOperationResult.Failed =
        ProviderOperationResult.Failed(
            category = PaymentErrorCategory.CONFIGURATION,
            providerErrorCode = errorCode,
            retryable = false,
            safeToRetry = true,
        ).also { result -> logProviderResult(result, paymentId, operationType) }

    /**
     * Every Unresolved result carries the same fixed reason text. Only the category, error code
     * and transaction code vary.
     */
    private fun unresolved(
        category: PaymentErrorCategory = PaymentErrorCategory.UNRESOLVED_OUTCOME,
        providerErrorCode: String,
        providerTransactionCode: String? = null,
    ): ProviderOperationResult.Unresolved = ProviderOperationResult.Unresolved(
        reason = "SumUp payment outcome requires status clarification",
        category = category,
        providerErrorCode = providerErrorCode,
        providerTransactionCode = providerTransactionCode,
    )

    /**
     * Converts the timeout to whole seconds for the SDK. Example: 90 s gives 90, while 90.5 s, 30
     * s or 300 s give null. Both bounds, 60 and 240, are inclusive.
     */
    private fun Duration.toSumUpCardWaitSeconds(): Int? {
        if (inWholeMilliseconds % 1_000L != 0L) return null
        val seconds = inWholeSeconds
        if (seconds !in MIN_CARD_WAIT_SECONDS..MAX_CARD_WAIT_SECONDS) return null
        return seconds.toInt()
    }

    /**
     * Keeps a transaction id only if it is non-blank and at most 256 characters long. Otherwise
     * the result is null.
     */
    internal fun String?.safeTransactionIdOrNull(): String? =
        this?.takeIf { it.isNotBlank() && it.length <= MAX_TRANSACTION_ID_LENGTH }

    /**
     * The same rule as for transaction ids, with a limit of 128 characters for transaction codes.
     */
    internal fun String?.safeTransactionCodeOrNull(): String? =
        this?.takeIf { it.isNotBlank() && it.length <= MAX_TRANSACTION_CODE_LENGTH }

    /**
     * Names the lookup strategy for the log, in order of precedence: server transaction id, then
     * transaction code, then the client transaction id key, then NONE.
     */
    private fun ProviderStatusResolutionRequest.lookupMethod(): String = when {
        providerTransactionId != null -> "PROVIDER_TRANSACTION_ID"
        providerTransactionCode != null -> "PROVIDER_TRANSACTION_CODE"
        recoveryLookupKey?.type == RecoveryLookupKeyType.CLIENT_TRANSACTION_ID -> "CLIENT_TRANSACTION_ID"
        else -> "NONE"
    }

    /**
     * Forwards SDK flow events to the event logger under the given payment id.
     */
    internal fun logSdkEvent(paymentId: String, event: SumUpSdkPaymentEvent) {
        eventLogger.logSdkEvent(paymentId, event)
    }

    /**
     * When no transaction id is given, the default is taken from the result itself through the
     * event logger. Callers in `pay` pass the SDK-reported id explicitly.
     */
    private fun logProviderResult(
        result: ProviderOperationResult,
        paymentId: String?,
        operationType: PaymentOperationType,
        providerTransactionId: String? = eventLogger.resultTransactionIdForLog(result),
    ) {
        eventLogger.logProviderResult(result, paymentId, operationType, providerTransactionId)
    }

    /**
     * The log level defaults to DEBUG, so start and result events pass INFO or WARN explicitly.
     */
    private fun log(
        name: String,
        paymentId: String? = null,
        operationType: PaymentOperationType? = null,
        status: String? = null,
        errorCategory: String? = null,
        providerErrorCode: String? = null,
        providerTransactionId: String? = null,
        details: Map<String, String> = emptyMap(),
        level: PaymentLogLevel = PaymentLogLevel.DEBUG,
    ) {
        eventLogger.log(
            name = name,
            paymentId = paymentId,
            operationType = operationType,
            status = status,
            errorCategory = errorCategory,
            providerErrorCode = providerErrorCode,
            providerTransactionId = providerTransactionId,
            details = details,
            level = level,
        )
    }

    /**
     * Carries an SDK error along with any transaction id and code. `pay` catches it and maps the
     * error through `toProviderResult`.
     */
    internal class SumUpSdkPaymentFailure(
        val error: SumUpSdkError,
        val transactionId: String?,
        val transactionCode: String?,
    ) : RuntimeException()

    /**
     * Signals a checkout cancelled at the terminal. `pay` persists the ids it carries and returns
     * Cancelled.
     */
    internal class SumUpSdkPaymentCancelled(
        val transactionId: String?,
        val transactionCode: String?,
    ) : RuntimeException()

    /**
     * Signals an SDK outcome that could not be determined. `pay` persists the ids it carries and
     * returns Unresolved with SUMUP_RESULT_UNKNOWN.
     */
    internal class SumUpSdkPaymentUnknown(
        val transactionId: String?,
        val transactionCode: String?,
    ) : RuntimeException()

    /**
     * Holds the limits and code sets used above. The card-wait bounds are in seconds, and the
     * length caps are character counts.
     */
    private companion object {
        const val SUPPORTED_CURRENCY_CODE: String = "EUR"
        const val MIN_CARD_WAIT_SECONDS: Long = 60L
        const val MAX_CARD_WAIT_SECONDS: Long = 240L
        const val MAX_TRANSACTION_ID_LENGTH: Int = 256
        const val MAX_TRANSACTION_CODE_LENGTH: Int = 128

        /**
         * Error codes after which the payment may or may not have gone through. They map to
         * Unresolved, so the outcome is settled by status recovery.
         */
        val UNRESOLVED_ERROR_CODES: Set<SumUpSdkErrorCode> = setOf(
            SumUpSdkErrorCode.NETWORK_CONNECTION,
            SumUpSdkErrorCode.NETWORK_SERVER,
            SumUpSdkErrorCode.PAYMENT_TIMEOUT,
            SumUpSdkErrorCode.UNCERTAIN_TRANSACTION,
            SumUpSdkErrorCode.TRANSACTION_INTERRUPTED,
            SumUpSdkErrorCode.CANCELLATION_FAILED,
            SumUpSdkErrorCode.UNKNOWN,
        )

        /**
         * Error codes that mean the card or the payment was definitely refused. They map to
         * Declined.
         */
        val DECLINED_ERROR_CODES: Set<SumUpSdkErrorCode> = setOf(
            SumUpSdkErrorCode.DECLINED_OUTCOME,
            SumUpSdkErrorCode.CARD_NOT_ACCEPTED,
        )
    }
}
