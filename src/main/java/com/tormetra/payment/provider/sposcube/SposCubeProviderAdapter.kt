/*
 * Runs payments, full refunds, reconciliation with closure and status recovery against an S-POS
 * Cube terminal, using OPI request/response exchanges over OpiTcpTransport. Each operation first
 * checks the config type, configurationErrorCode, amount encodability and the request id pattern
 * before any connection. It then performs one exchange and checks that the response echoes the
 * sent request id and type. Private OpiResponse extensions then map the overall result:
 * toOutcomeResult settles SUCCESS, FAILURE and ABORTED, and each caller handles BUSY,
 * PARTIAL_FAILURE and the rest. Whenever the device may have acted but the result cannot be
 * trusted, the outcome is Unresolved rather than Failed. This covers transport errors after
 * sending, correlation mismatches and unrecognised result codes.
 */
package com.tormetra.payment.provider.sposcube

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentMethodKind
import com.tormetra.payment.api.PaymentMethodMetadata
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.ReceiptProcessingStatus
import com.tormetra.payment.api.ReconciliationReceipt
import com.tormetra.payment.api.ReconciliationReceiptHandlingResult
import com.tormetra.payment.api.ReconciliationStatus
import com.tormetra.payment.api.ReconciliationWithClosureRequest
import com.tormetra.payment.api.RefundAmount
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.provider.sposcube.opi.OpiDeviceRequest
import com.tormetra.payment.provider.sposcube.opi.OpiOverallResult
import com.tormetra.payment.provider.sposcube.opi.OpiReconciliationTransport
import com.tormetra.payment.provider.sposcube.opi.OpiRequest
import com.tormetra.payment.provider.sposcube.opi.OpiRequestType
import com.tormetra.payment.provider.sposcube.opi.OpiResponse
import com.tormetra.payment.provider.sposcube.opi.OpiTcpTransport
import com.tormetra.payment.provider.sposcube.opi.OpiTransportException
import com.tormetra.payment.provider.sposcube.opi.OpiTransportFailureKind
import com.tormetra.payment.provider.sposcube.opi.OpiXmlCodec
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderLocalRefundAdapter
import com.tormetra.payment.spi.PaymentProviderReconciliationCapabilities
import com.tormetra.payment.spi.PaymentProviderRefundCapabilities
import com.tormetra.payment.spi.ProviderConfigurationError
import com.tormetra.payment.spi.ProviderLocalRefundRequest
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderPaymentRequest
import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.spi.ProviderReconciliationError
import com.tormetra.payment.spi.ProviderReconciliationResult
import com.tormetra.payment.spi.ProviderRefundRequest
import com.tormetra.payment.spi.ProviderStatusResolutionRequest
import com.tormetra.payment.storage.RecoveryLookupKeyType
import java.time.Clock
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The clock only feeds posTimestamp. requestIdGenerator supplies ids for reconciliation,
 * RepeatLastMessage and reversal requests, while pay and refund send the caller's paymentId as the
 * OPI request id. Generated ids are checked against OPI_REQUEST_ID_PATTERN in
 * reconciliationWithClosure and resolveStatus.
 */
internal class SposCubeProviderAdapter(
    private val transport: OpiTcpTransport,
    private val clock: Clock = Clock.systemDefaultZone(),
    private val requestIdGenerator: () -> String = { UUID.randomUUID().toString() },
) : PaymentProviderAdapter,
    PaymentProviderRefundCapabilities,
    PaymentProviderLocalRefundAdapter,
    PaymentProviderReconciliationCapabilities {
    override val provider: PaymentProvider = PaymentProvider.SPOS_CUBE
    // resolveStatus finds a refund through the stored CLIENT_TRANSACTION_ID key equal to
    // paymentId, so no provider refund id is needed.
    override val supportsRefundStatusLookupWithoutProviderRefundId: Boolean = true
    // refundWithLocalAmount needs the original payment amount, because a full refund sends that
    // amount to the device.
    override val requiresLocalSuccessfulPaymentForFullRefund: Boolean = true

    // Sends one ReconciliationWithClosure request and passes every receipt the device asks to
    // print to the host handler while the exchange runs. It then maps the response to a
    // ProviderReconciliationResult. Every failure after the exchange starts carries the receipts
    // and handling results collected so far, so printed receipts are never dropped from the
    // result.
    override suspend fun reconciliationWithClosure(
        request: ReconciliationWithClosureRequest,
    ): ProviderReconciliationResult {
        // The config checks run before anything is sent, so these failures are FAILED and marked
        // safeToRetry.
        val config = request.providerConfig as? SposCubeConfig ?: return reconciliationFailure(
            status =
                ReconciliationStatus.FAILED,
            category = PaymentErrorCategory.CONFIGURATION,
            code = CONFIG_TYPE_ERROR_CODE,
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
        // Only a transport that also implements OpiReconciliationTransport offers the device
        // channel for receipts. A plain transport ends here as PROVIDER_UNAVAILABLE without any
        // connection attempt.
        val reconciliationTransport =
            transport as? OpiReconciliationTransport
                ?: return reconciliationFailure(
                    status = ReconciliationStatus.FAILED,
                    category = PaymentErrorCategory.PROVIDER_UNAVAILABLE,
                    code = DEVICE_CHANNEL_UNAVAILABLE_CODE,
                    safeToRetry = true,
                )
        // Reconciliation has no caller-supplied id, so a fresh one is generated. Output that
        // breaks the OPI pattern fails as CONFIGURATION before sending.
        val requestId = requestIdGenerator()
        if (!OPI_REQUEST_ID_PATTERN.matches(requestId)) return reconciliationFailure(
            status =
                ReconciliationStatus.FAILED,
            category = PaymentErrorCategory.CONFIGURATION,
            code = REQUEST_ID_INVALID_CODE,
            safeToRetry = true,
        )
        // Both lists are filled by the callback during the exchange, so they already hold partial
        // data when the exchange throws.
        val receipts = mutableListOf<ReconciliationReceipt>()
        val processingResults = mutableListOf<ReconciliationReceiptHandlingResult>()
        // Collects each printed receipt and tells the device whether the host handled it.
        val processReceipt = { deviceRequest: OpiDeviceRequest ->
            val receipt =
                ReconciliationReceipt(
                    outDeviceTarget = deviceRequest.outDeviceTarget,
                    complete = deviceRequest.complete,
                    textLines = deviceRequest.textLines,
                )
            receipts += receipt
            val handlingResult =
                runCatching {
                    // A throwing handler becomes a failed handling result instead of escaping into
                    // the transport. The exchange then continues, and the lambda answers false for
                    // that receipt.
                    request.receiptHandler.onReceipt(receipt)
                }.getOrElse {
                    ReconciliationReceiptHandlingResult.failed("Die Host-Verarbeitung des Belegs ist fehlgeschlagen.")
                }
            processingResults += handlingResult
            handlingResult.status == ReceiptProcessingStatus.SUCCEEDED
        }
        // Unlike pay and refund, this exchange uses both the service port and the separate device
        // port. The device port is where print requests arrive and receive the callback's Boolean
        // answer.
        val exchangeResult =
            try {
                reconciliationTransport.exchangeReconciliation(
                    host = config.host,
                    servicePort = config.port,
                    devicePort = config.devicePort,
                    request = OpiRequest.ReconciliationWithClosure(requestId = requestId, posTimestamp = posTimestamp()),
                    connectTimeout = request.timeoutConfig.connectionTimeout,
                    responseTimeout = request.timeoutConfig.responseTimeout,
                    onDeviceRequest = processReceipt,
                )
            } catch (error: OpiTransportException) {
                // requestMayHaveReachedService decides the split. If it is true, the closure may
                // have run, so the result is UNRESOLVED, UNRESOLVED_OUTCOME and not safe to retry.
                // If it is false, the result is FAILED with a category chosen from the failure
                // kind, and it is safe to retry. For example, a TIMEOUT before sending yields
                // FAILED, TIMEOUT, code SPOS_CUBE_RECONCILIATION_TRANSPORT_TIMEOUT.
                return reconciliationFailure(
                    status =
                        if (error.requestMayHaveReachedService) {
                            ReconciliationStatus.UNRESOLVED
                        } else {
                            ReconciliationStatus.FAILED
                        },
                    category =
                        if (error.requestMayHaveReachedService) {
                            PaymentErrorCategory.UNRESOLVED_OUTCOME
                        } else {
                            when (error.failureKind) {
                                OpiTransportFailureKind.TIMEOUT -> PaymentErrorCategory.TIMEOUT
                                OpiTransportFailureKind.CONNECTION -> PaymentErrorCategory.CONNECTION
                                else -> PaymentErrorCategory.NETWORK
                            }
                        },
                    code = "SPOS_CUBE_RECONCILIATION_TRANSPORT_${error.failureKind.name}",
                    safeToRetry = !error.requestMayHaveReachedService,
                    receipts = receipts,
                    processingResults = processingResults,
                )
            }
        // deviceResponseFailed from the exchange is passed into every result below as
        // receiptAcknowledgementFailed, whatever the overall result.
        val response = exchangeResult.response
        // A response for another request id or type cannot be taken as this closure's outcome,
        // although a closure may have run. So the result is UNRESOLVED and not safe to retry.
        if (response.requestId != requestId || response.requestType != OpiRequestType.RECONCILIATION_WITH_CLOSURE) {
            return reconciliationFailure(
                status = ReconciliationStatus.UNRESOLVED,
                category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                code = RESPONSE_CORRELATION_MISMATCH_CODE,
                safeToRetry = false,
                receipts = receipts,
                processingResults = processingResults,
                receiptAcknowledgementFailed = exchangeResult.deviceResponseFailed,
            )
        }
        // SUCCESS maps to SUCCEEDED. BUSY maps to a retryable FAILED. FAILURE and ABORTED map to a
        // non-retryable FAILED. Any other value, such as PARTIAL_FAILURE or UNKNOWN, maps to
        // UNRESOLVED with the result name in the code.
        return when (response.overallResult) {
            OpiOverallResult.SUCCESS ->
                ProviderReconciliationResult(
                    provider = provider,
                    status = ReconciliationStatus.SUCCEEDED,
                    receipts = receipts.toList(),
                    receiptProcessingResults = processingResults.toList(),
                    receiptAcknowledgementFailed = exchangeResult.deviceResponseFailed,
                )
            // A busy device is treated as not having started the closure, so this is the only
            // response-based failure here that stays safe to retry.
            OpiOverallResult.BUSY ->
                reconciliationFailure(
                    status = ReconciliationStatus.FAILED,
                    category = PaymentErrorCategory.OPERATION_IN_PROGRESS,
                    code = BUSY_CODE,
                    safeToRetry = true,
                    receipts = receipts,
                    processingResults = processingResults,
                    receiptAcknowledgementFailed = exchangeResult.deviceResponseFailed,
                )
            OpiOverallResult.FAILURE,
            OpiOverallResult.ABORTED,
            ->
                reconciliationFailure(
                    status = ReconciliationStatus.FAILED,
                    category =
                        when (response.overallResult) {
                            // ABORTED becomes CANCELLED and FAILURE becomes DECLINED. The code
                            // keeps the raw enum name, for example
                            // SPOS_CUBE_RECONCILIATION_ABORTED.
                            OpiOverallResult.ABORTED -> PaymentErrorCategory.CANCELLED
                            else -> PaymentErrorCategory.DECLINED
                        },
                    code = "SPOS_CUBE_RECONCILIATION_${response.overallResult.name}",
                    safeToRetry = false,
                    receipts = receipts,
                    processingResults = processingResults,
                    receiptAcknowledgementFailed = exchangeResult.deviceResponseFailed,
                )
            else ->
                reconciliationFailure(
                    status = ReconciliationStatus.UNRESOLVED,
                    category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                    code = "SPOS_CUBE_RECONCILIATION_${response.overallResult.name}",
                    safeToRetry = false,
                    receipts = receipts,
                    processingResults = processingResults,
                    receiptAcknowledgementFailed = exchangeResult.deviceResponseFailed,
                )
        }
    }

    // Pre-flight check that returns null when the operation can run with this config. The
    // supported-operation test comes first, so an unsupported type is reported even with a wrong
    // config type. Status resolution is handled by resolveStatus and is not one of the operation
    // types accepted here.
    override fun configurationError(
        config: PaymentProviderConfig,
        operationType: PaymentOperationType,
    ): ProviderConfigurationError? {
        if (operationType != PaymentOperationType.PAY && operationType != PaymentOperationType.REFUND &&
            operationType != PaymentOperationType.RECONCILIATION_WITH_CLOSURE
        ) {
            return ProviderConfigurationError(
                PaymentErrorCategory.UNSUPPORTED_OPERATION,
                UNSUPPORTED_OPERATION_CODE,
            )
        }
        val sposCubeConfig =
            config as? SposCubeConfig
                ?: return ProviderConfigurationError(
                    PaymentErrorCategory.CONFIGURATION,
                    CONFIG_TYPE_ERROR_CODE,
                )
        return sposCubeConfig.configurationErrorCode()?.let {
            ProviderConfigurationError(PaymentErrorCategory.CONFIGURATION, it)
        }
    }

    // The OPI request id is request.paymentId itself, which is why it must match
    // OPI_REQUEST_ID_PATTERN. resolveStatus later relies on this, because it compares the device's
    // OriginalHeader request id with the stored paymentId.
    override suspend fun pay(
        request: ProviderPaymentRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        val config = request.providerConfig as? SposCubeConfig
            ?: return configurationFailure(CONFIG_TYPE_ERROR_CODE)
        config.configurationErrorCode()?.let { return configurationFailure(it) }
        // The formatted amount is discarded; the call only tests whether the amount can be
        // encoded, and a throw means the device cannot be asked for it.
        try {
            OpiXmlCodec.formatAmount(request.amount)
        } catch (_: OpiTransportException) {
            return configurationFailure(AMOUNT_UNSUPPORTED_CODE)
        }
        if (!OPI_REQUEST_ID_PATTERN.matches(request.paymentId)) {
            return configurationFailure(REQUEST_ID_INVALID_CODE)
        }
        // Both progress stages are reported back to back before the exchange, since the transport
        // connects and sends in one call.
        context.report(ProviderProgress.CONNECTING)
        context.report(ProviderProgress.PROCESSING)

        // The pay timeout also allows for card and PIN entry at the terminal; see
        // payResponseTimeout.
        val response =
            try {
                transport.exchange(
                    host = config.host,
                    port = config.port,
                    request =
                        OpiRequest.CardPayment(
                            requestId = request.paymentId,
                            posTimestamp = posTimestamp(),
                            amount = request.amount,
                        ),
                    connectTimeout = request.timeoutConfig.connectionTimeout,
                    responseTimeout = request.timeoutConfig.payResponseTimeout(),
                )
            } catch (error: OpiTransportException) {
                return error.toProviderResult()
            }

        // This runs before the correlation checks, so a non-success raw result is persisted even
        // when the response later proves to belong to another request.
        response.persistNonSuccessOverallResult(context)

        if (!response.matches(request.paymentId, OpiRequestType.CARD_PAYMENT)) {
            return response.toUnresolvedResult(RESPONSE_CORRELATION_MISMATCH_CODE)
        }
        // ABORTED is exempt from the result-code check, so an aborted payment maps to Cancelled
        // even when it carries a return or action code. Any other result with such a code is left
        // unresolved.
        if (response.overallResult != OpiOverallResult.ABORTED && !response.hasOnlyKnownResultCodes()) {
            return response.toUnresolvedResult(RESULT_CODE_UNRECOGNIZED_CODE)
        }
        // Only SUCCESS, FAILURE and ABORTED return here. BUSY, PARTIAL_FAILURE and any other value
        // fall through to the when below.
        response.toOutcomeResult(context)?.let { return it }
        return when (response.overallResult) {
            OpiOverallResult.BUSY -> response.toBusyResult()
            // A partial authorisation is never reported as success. It is reversed, and the
            // outcome depends on whether the reversal is confirmed.
            OpiOverallResult.PARTIAL_FAILURE ->
                reversePartialPayment(config.host, config.port, response, request, context)
            else -> response.toUnresolvedResult()
        }
    }

    // The requested amount is passed on unchanged; refundWithLocalAmount rejects anything but
    // RefundAmount.Full.
    override suspend fun refund(
        request: ProviderRefundRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult =
        refundWithLocalAmount(
            paymentId = request.paymentId,
            refundAmount = request.amount,
            originalPaymentAmount = request.originalPaymentAmount,
            providerConfig = request.providerConfig,
            timeoutConfig = request.timeoutConfig,
            context = context,
        )

    // A local refund always refunds the whole original payment.
    override suspend fun refundLocalPayment(
        request: ProviderLocalRefundRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult =
        refundWithLocalAmount(
            paymentId = request.paymentId,
            refundAmount = RefundAmount.Full,
            originalPaymentAmount = request.originalPaymentAmount,
            providerConfig = request.providerConfig,
            timeoutConfig = request.timeoutConfig,
            context = context,
        )

    // Shared by refund and refundLocalPayment. Only full refunds exist, so the amount sent is the
    // original payment amount, and the request id is the paymentId passed in. On success, the
    // refund result must also pass the authorisation-code and STAN checks, not only the overall
    // result.
    private suspend fun refundWithLocalAmount(
        paymentId: String,
        refundAmount: RefundAmount,
        originalPaymentAmount: Money?,
        providerConfig: PaymentProviderConfig,
        timeoutConfig: TimeoutConfig,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        val config = providerConfig as? SposCubeConfig
            ?: return configurationFailure(CONFIG_TYPE_ERROR_CODE)
        config.configurationErrorCode()?.let { return configurationFailure(it) }
        if (refundAmount !is RefundAmount.Full) {
            return failed(
                PaymentErrorCategory.UNSUPPORTED_OPERATION,
                PARTIAL_REFUND_UNSUPPORTED_CODE,
            )
        }
        // A null amount or an amountMinor of 0 or less fails here. For example, amountMinor 0
        // gives ORIGINAL_PAYMENT_AMOUNT_MISSING and nothing is sent.
        val refundArgs = originalPaymentAmount?.takeIf { it.amountMinor > 0L } ?: return failed(
            PaymentErrorCategory.UNSUPPORTED_OPERATION,
            ORIGINAL_PAYMENT_AMOUNT_MISSING_CODE,
        )
        // Same encodability probe as in pay, reported under the refund-specific code.
        try {
            OpiXmlCodec.formatAmount(refundArgs)
        } catch (_: OpiTransportException) {
            return configurationFailure(REFUND_AMOUNT_UNSUPPORTED_CODE)
        }
        if (!OPI_REQUEST_ID_PATTERN.matches(paymentId)) return configurationFailure(REQUEST_ID_INVALID_CODE)
        context.report(ProviderProgress.CONNECTING)
        context.report(ProviderProgress.PROCESSING)

        val response =
            try {
                transport.exchange(
                    host = config.host,
                    port = config.port,
                    request =
                        OpiRequest.PaymentRefund(requestId = paymentId, posTimestamp = posTimestamp(), amount = refundArgs),
                    connectTimeout = timeoutConfig.connectionTimeout,
                    responseTimeout = timeoutConfig.responseTimeout,
                )
            } catch (error: OpiTransportException) {
                return error.toProviderResult()
            }

        response.persistNonSuccessOverallResult(context)

        if (!response.matches(paymentId, OpiRequestType.PAYMENT_REFUND)) {
            return response.toUnresolvedResult(RESPONSE_CORRELATION_MISMATCH_CODE)
        }
        // Same ABORTED exemption as in pay.
        if (response.overallResult != OpiOverallResult.ABORTED && !response.hasOnlyKnownResultCodes()) {
            return response.toUnresolvedResult(RESULT_CODE_UNRECOGNIZED_CODE)
        }
        // An echoed amount that differs from the one sent leaves the refund unresolved. A response
        // without an amount is accepted.
        if (response.amount != null && response.amount != refundArgs) {
            return response.toUnresolvedResult(REFUND_AMOUNT_MISMATCH_CODE)
        }
        // A refund SUCCESS counts only when both authorisation codes are zero or missing and the
        // STAN is 1 to 11 digits. Otherwise the result is unresolved, not failed, since the device
        // did report success.
        if (response.overallResult == OpiOverallResult.SUCCESS) {
            if (!response.hasSupportedRefundAuthorizationCodes()) {
                return response.toUnresolvedResult(RESULT_CODE_UNRECOGNIZED_CODE)
            }
            refundStanError(response)?.let { return response.toUnresolvedResult(it) }
        }
        response.toOutcomeResult(context)?.let { return it }
        // A partial failure here is not reversed; every value other than BUSY is unresolved.
        return when (response.overallResult) {
            OpiOverallResult.BUSY -> response.toBusyResult()
            else -> response.toUnresolvedResult()
        }
    }

    // Recovers the outcome of a stored PAY or REFUND by sending RepeatLastMessage. The repeated
    // message is accepted only when its envelope matches the repeat request and its OriginalHeader
    // names the stored request id. Config and id problems return Unresolved rather than Failed,
    // because the original outcome is still unknown.
    override suspend fun resolveStatus(
        request: ProviderStatusResolutionRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        // This also fixes which original request type the OriginalHeader may name.
        val expectedRequestType =
            when (request.operationType) {
                PaymentOperationType.PAY -> OpiRequestType.CARD_PAYMENT
                PaymentOperationType.REFUND -> OpiRequestType.PAYMENT_REFUND
                else -> return unsupportedOperation()
            }
        val config = request.providerConfig as? SposCubeConfig
            ?: return unresolvedRecovery(RECOVERY_CONFIG_INVALID_CODE)
        if (config.configurationErrorCode() != null) {
            return unresolvedRecovery(RECOVERY_CONFIG_INVALID_CODE)
        }
        // The stored id counts only when the lookup key is a CLIENT_TRANSACTION_ID, its value
        // equals paymentId and it matches the OPI pattern. Any other key gives
        // RECOVERY_CLIENT_REQUEST_ID_MISSING.
        val storedRequestId =
            request.recoveryLookupKey
                ?.takeIf { it.type == RecoveryLookupKeyType.CLIENT_TRANSACTION_ID }
                ?.value
                ?.takeIf { it == request.paymentId && OPI_REQUEST_ID_PATTERN.matches(it) }
                ?: return unresolvedRecovery(RECOVERY_CLIENT_REQUEST_ID_MISSING_CODE)
        // RepeatLastMessage needs its own request id, distinct from the stored one.
        val repeatRequestId =
            requestIdGenerator().takeIf { it != storedRequestId && OPI_REQUEST_ID_PATTERN.matches(it) }
                ?: return unresolvedRecovery(RECOVERY_REPEAT_REQUEST_ID_INVALID_CODE)
        // Progress is reported only after all local checks pass.
        context.report(ProviderProgress.CONNECTING)
        context.report(ProviderProgress.PROCESSING)

        val response =
            try {
                // This runs only after every local check has passed, immediately before
                // RepeatLastMessage is sent.
                context.markRecoveryStatusQueryStarted()
                transport.exchange(
                    host = config.host,
                    port = config.port,
                    request =
                        OpiRequest.RepeatLastMessage(
                            requestId = repeatRequestId,
                            posTimestamp = posTimestamp(),
                        ),
                    connectTimeout = request.timeoutConfig.connectionTimeout,
                    responseTimeout = request.timeoutConfig.responseTimeout,
                )
            } catch (error: OpiTransportException) {
                // Every transport failure except a request id mismatch becomes
                // RECOVERY_REPEAT_FAILED, whether or not the request reached the service. Only the
                // id mismatch also emits a correlation diagnostic.
                if (error.failureKind != OpiTransportFailureKind.REQUEST_ID_MISMATCH) {
                    return unresolvedRecovery(RECOVERY_REPEAT_FAILED_CODE)
                }
                reportRecoveryCorrelationDiagnostic(
                    context = context,
                    operationType = request.operationType,
                    field = RECOVERY_ENVELOPE_REQUEST_ID_FIELD,
                    status = RECOVERY_CORRELATION_MISMATCH_STATUS,
                    providerErrorCode = RESPONSE_CORRELATION_MISMATCH_CODE,
                )
                return unresolvedRecovery(RESPONSE_CORRELATION_MISMATCH_CODE)
            }
        // The request id is tested first, so the diagnostic names RequestID when both fields
        // differ and RequestType only when the id matches.
        if (!response.matches(repeatRequestId, OpiRequestType.REPEAT_LAST_MESSAGE)) {
            val field =
                if (response.requestId != repeatRequestId) {
                    RECOVERY_ENVELOPE_REQUEST_ID_FIELD
                } else {
                    RECOVERY_ENVELOPE_REQUEST_TYPE_FIELD
                }
            reportRecoveryCorrelationDiagnostic(
                context = context,
                operationType = request.operationType,
                field = field,
                status = RECOVERY_CORRELATION_MISMATCH_STATUS,
                providerErrorCode = RESPONSE_CORRELATION_MISMATCH_CODE,
            )
            return unresolvedRecovery(RESPONSE_CORRELATION_MISMATCH_CODE)
        }
        // A repeat that did not itself succeed says nothing about the original operation.
        if (response.overallResult != OpiOverallResult.SUCCESS) return unresolvedRecovery(RECOVERY_REPEAT_FAILED_CODE)
        // A missing OriginalHeader request id is reported as MISSING and a different one as
        // MISMATCH, under the same error code.
        val originalHeaderRequestId = response.originalHeaderRequestId
        if (originalHeaderRequestId == null) {
            reportRecoveryCorrelationDiagnostic(
                context = context,
                operationType = request.operationType,
                field = RECOVERY_ORIGINAL_HEADER_REQUEST_ID_FIELD,
                status = RECOVERY_CORRELATION_MISSING_STATUS,
                providerErrorCode = RECOVERY_ORIGINAL_HEADER_MISMATCH_CODE,
            )
            return unresolvedRecovery(RECOVERY_ORIGINAL_HEADER_MISMATCH_CODE)
        }
        if (originalHeaderRequestId != storedRequestId) {
            reportRecoveryCorrelationDiagnostic(
                context = context,
                operationType = request.operationType,
                field = RECOVERY_ORIGINAL_HEADER_REQUEST_ID_FIELD,
                status = RECOVERY_CORRELATION_MISMATCH_STATUS,
                providerErrorCode = RECOVERY_ORIGINAL_HEADER_MISMATCH_CODE,
            )
            return unresolvedRecovery(RECOVERY_ORIGINAL_HEADER_MISMATCH_CODE)
        }
        // A missing original request type is tolerated; only a present, different type is
        // rejected. For example, a PAY recovery whose header names PAYMENT_REFUND is rejected.
        val originalHeaderRequestType = response.originalHeaderRequestType
        if (originalHeaderRequestType != null && originalHeaderRequestType != expectedRequestType) {
            reportRecoveryCorrelationDiagnostic(
                context = context,
                operationType = request.operationType,
                field = RECOVERY_ORIGINAL_HEADER_REQUEST_TYPE_FIELD,
                status = RECOVERY_CORRELATION_MISMATCH_STATUS,
                providerErrorCode = RECOVERY_ORIGINAL_HEADER_MISMATCH_CODE,
            )
            return unresolvedRecovery(RECOVERY_ORIGINAL_HEADER_MISMATCH_CODE)
        }
        // A null or UNKNOWN original result leaves recovery unresolved before any amount checks.
        val originalOverallResult =
            response.originalHeaderOverallResult
                ?.takeUnless { it == OpiOverallResult.UNKNOWN }
                ?: return unresolvedRecovery(RECOVERY_ORIGINAL_RESULT_UNRESOLVED_CODE)
        // Same ABORTED exemption as pay and refund, but judged by the original result.
        if (originalOverallResult != OpiOverallResult.ABORTED && !response.hasOnlyKnownResultCodes()) {
            return unresolvedRecovery(RESULT_CODE_UNRECOGNIZED_CODE)
        }
        // Evaluate the repeated response as if it carried the original operation's result.
        val originalResult =
            response.copy(
                overallResult = originalOverallResult,
                overallResultRaw = response.originalHeaderOverallResultRaw,
            )

        // copy changes only the overall result fields, so amount, STAN, receipt number and card
        // circuit still come from the repeated response.
        if (request.amount != null && response.amount != null && request.amount != response.amount) {
            return unresolvedRecovery(RECOVERY_PAYMENT_AMOUNT_MISMATCH_CODE)
        }
        // Refund recovery needs the expected amount from the request. Without it the device's echo
        // cannot be checked, so recovery stays unresolved.
        if (request.operationType == PaymentOperationType.REFUND) {
            val expectedRefundAmount = request.amount ?: return unresolvedRecovery(REFUND_AMOUNT_MISMATCH_CODE)
            if (response.amount != null && response.amount != expectedRefundAmount) {
                return unresolvedRecovery(REFUND_AMOUNT_MISMATCH_CODE)
            }
        }
        // A recovered refund success must pass the same authorisation-code and STAN checks as a
        // direct refund.
        if (request.operationType == PaymentOperationType.REFUND &&
            originalOverallResult == OpiOverallResult.SUCCESS
        ) {
            if (!response.hasSupportedRefundAuthorizationCodes()) {
                return unresolvedRecovery(RESULT_CODE_UNRECOGNIZED_CODE)
            }
            refundStanError(response)?.let { return unresolvedRecovery(it) }
        }
        originalResult.persistNonSuccessOverallResult(context)
        // An original BUSY or PARTIAL_FAILURE falls through to Unresolved. For example,
        // PARTIAL_FAILURE gives SPOS_CUBE_PARTIAL_FAILURE, and recovery never starts a reversal.
        originalResult.toOutcomeResult(context)?.let { return it }
        return originalResult.toUnresolvedResult()
    }

    // A partially authorised payment is reversed so that no money stays booked.
    private suspend fun reversePartialPayment(
        host: String,
        port: Int,
        originalResponse: OpiResponse,
        request: ProviderPaymentRequest,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        // The reversal is addressed by the original STAN, so a missing or blank STAN ends as
        // unresolved without sending anything.
        val stan =
            originalResponse.stan?.takeIf { it.isNotBlank() }
                ?: return originalResponse.toUnresolvedResult("SPOS_CUBE_PARTIAL_STAN_MISSING")
        // The STAN and receipt number are stored before the reversal, so the partial booking
        // remains traceable if the reversal fails.
        context.persistProviderTransactionId(stan)
        originalResponse.receiptNumber?.takeIf { it.isNotBlank() }?.let {
            context.persistProviderTransactionCode(it)
        }
        // The reversal gets its own request id, and the correlation check below compares the
        // response against it.
        val reversalRequestId = requestIdGenerator()
        val reverseResponse =
            try {
                transport.exchange(
                    host = host,
                    port = port,
                    request =
                        OpiRequest.PaymentReversal(
                            requestId = reversalRequestId,
                            posTimestamp = posTimestamp(),
                            originalStan = stan,
                            amount = originalResponse.amount ?: request.amount,
                        ),
                    connectTimeout = request.timeoutConfig.connectionTimeout,
                    responseTimeout = request.timeoutConfig.responseTimeout,
                )
            } catch (error: OpiTransportException) {
                // Any transport error during reversal is unresolved, whatever the failure kind.
                // The code names the kind, for example SPOS_CUBE_REVERSAL_TIMEOUT.
                return ProviderOperationResult.Unresolved(
                    reason =
                        "S-POS Cube reported a partial payment and reversal could not be confirmed",
                    category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                    providerErrorCode = "SPOS_CUBE_REVERSAL_${error.failureKind.name}",
                    providerReceiptNumber = originalResponse.receiptNumber,
                )
            }

        reverseResponse.persistNonSuccessOverallResult(context)

        if (!reverseResponse.matches(reversalRequestId, OpiRequestType.PAYMENT_REVERSAL)) {
            return ProviderOperationResult.Unresolved(
                reason =
                    "S-POS Cube did not return the correlated partial-payment reversal result",
                category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                providerErrorCode = RESPONSE_CORRELATION_MISMATCH_CODE,
                providerReceiptNumber = originalResponse.receiptNumber,
            )
        }
        // No ABORTED exemption here: any return or action code leaves the reversal unconfirmed.
        if (!reverseResponse.hasOnlyKnownResultCodes()) {
            return ProviderOperationResult.Unresolved(
                reason = "S-POS Cube returned an unrecognized reversal result code",
                category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                providerErrorCode = RESULT_CODE_UNRECOGNIZED_CODE,
                providerReceiptNumber = originalResponse.receiptNumber,
            )
        }
        // A confirmed reversal means no money moved, so the payment ends as a non-retryable
        // DECLINED. Any other reversal result, for example FAILURE, gives
        // SPOS_CUBE_REVERSAL_FAILURE and stays unresolved.
        return if (reverseResponse.overallResult == OpiOverallResult.SUCCESS) {
            ProviderOperationResult.Failed(
                category = PaymentErrorCategory.DECLINED,
                providerErrorCode = PARTIAL_PAYMENT_REVERSED_CODE,
                retryable = false,
                safeToRetry = false,
                providerReceiptNumber = originalResponse.receiptNumber,
            )
        } else {
            ProviderOperationResult.Unresolved(
                reason = "S-POS Cube reported a partial payment and reversal was not confirmed",
                category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                providerErrorCode = "SPOS_CUBE_REVERSAL_${reverseResponse.overallResult.name}",
                providerReceiptNumber = originalResponse.receiptNumber,
            )
        }
    }

    // Only non-blank values are persisted and returned. confirmedAmount is the device's echoed
    // amount and may be null.
    private suspend fun OpiResponse.toSuccessResult(context: ProviderOperationContext): ProviderOperationResult.Succeeded {
        stan?.takeIf { it.isNotBlank() }?.let { context.persistProviderTransactionId(it) }
        receiptNumber?.takeIf { it.isNotBlank() }?.let { context.persistProviderTransactionCode(it) }
        val metadata = cardCircuit?.let { toPaymentMethodMetadata(it) }
        return ProviderOperationResult.Succeeded(
            transactionId = stan?.takeIf(String::isNotBlank),
            providerReceiptNumber = receiptNumber?.takeIf(String::isNotBlank),
            paymentMethod = metadata,
            confirmedAmount = amount,
        )
    }

    // Returns null for BUSY, PARTIAL_FAILURE and other results, so each caller decides how to
    // treat them.
    private suspend fun OpiResponse.toOutcomeResult(context: ProviderOperationContext): ProviderOperationResult? =
        when (overallResult) {
            OpiOverallResult.SUCCESS -> toSuccessResult(context)
            OpiOverallResult.FAILURE -> toFailedResult()
            OpiOverallResult.ABORTED -> toCancelledResult()
            else -> null
        }

    // Only a non-success result with a raw value is persisted; a SUCCESS response stores nothing.
    private suspend fun OpiResponse.persistNonSuccessOverallResult(context: ProviderOperationContext) {
        if (overallResult != OpiOverallResult.SUCCESS) {
            overallResultRaw?.let { context.persistProviderErrorMessage(it) }
        }
    }

    private fun OpiResponse.toCancelledResult(): ProviderOperationResult.Cancelled =
        ProviderOperationResult.Cancelled(
            providerErrorCode = ABORTED_CODE,
            providerReceiptNumber = receiptNumber?.takeIf { it.isNotBlank() },
        )

    // The code is built from the enum name, for example SPOS_CUBE_FAILURE.
    private fun OpiResponse.toFailedResult(): ProviderOperationResult.Failed =
        ProviderOperationResult.Failed(
            category = PaymentErrorCategory.DECLINED,
            providerErrorCode = "SPOS_CUBE_${overallResult.name}",
            retryable = false,
            safeToRetry = false,
            providerReceiptNumber = receiptNumber?.takeIf { it.isNotBlank() },
        )

    // The circuit is uppercased with Locale.ROOT and spaces become underscores before matching.
    // For example, "Master Card" becomes MASTER_CARD and maps to MASTERCARD. Unlisted circuits
    // return null, so the success result has no payment method.
    private fun toPaymentMethodMetadata(circuit: String): PaymentMethodMetadata? {
        val kind =
            when (circuit.uppercase(Locale.ROOT).replace(' ', '_')) {
                "VISA" -> "VISA"
                "MASTERCARD", "MASTER_CARD", "MC" -> "MASTERCARD"
                "MAESTRO" -> "MAESTRO"
                "GIROCARD" -> "GIROCARD"
                "V_PAY", "VPAY" -> "V_PAY"
                "AMEX", "AMERICAN_EXPRESS" -> "AMEX"
                "DINERS", "DINERS_CLUB" -> "DINERS_CLUB"
                "DISCOVER" -> "DISCOVER"
                "JCB" -> "JCB"
                "UNIONPAY", "CHINA_UNIONPAY" -> "UNIONPAY"
                else -> return null
            }
        return PaymentMethodMetadata(PaymentMethodKind.CARD, kind)
    }

    // The default code comes from the overall result, for example SPOS_CUBE_UNKNOWN. The receipt
    // number is kept when it is not blank.
    private fun OpiResponse.toUnresolvedResult(
        errorCode: String = "SPOS_CUBE_${overallResult.name}",
    ): ProviderOperationResult.Unresolved =
        ProviderOperationResult.Unresolved(
            reason = "S-POS Cube did not return a confirmed payment success",
            category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
            providerErrorCode = errorCode,
            providerReceiptNumber = receiptNumber?.takeIf { it.isNotBlank() },
        )

    // A busy response that still carries transaction data may belong to a running payment.
    private fun OpiResponse.toBusyResult(): ProviderOperationResult {
        // Any non-blank STAN or receipt number, or any echoed amount, counts as evidence. For
        // example, BUSY with STAN 123 is unresolved, while a bare BUSY is a retryable failure.
        val hasEvidence =
            !stan.isNullOrBlank() || !receiptNumber.isNullOrBlank() || amount != null
        return if (hasEvidence) {
            toUnresolvedResult("SPOS_CUBE_BUSY_WITH_TRANSACTION_EVIDENCE")
        } else {
            ProviderOperationResult.Failed(
                category = PaymentErrorCategory.OPERATION_IN_PROGRESS,
                providerErrorCode = BUSY_CODE,
                retryable = true,
                safeToRetry = true,
            )
        }
    }

    // Both the request id and the request type must equal what was sent.
    private fun OpiResponse.matches(
        expectedRequestId: String,
        expectedRequestType: OpiRequestType,
    ): Boolean = requestId == expectedRequestId && requestType == expectedRequestType

    // Any present returnCode or actionCode, whatever its value, counts as unrecognised.
    private fun OpiResponse.hasOnlyKnownResultCodes(): Boolean =
        returnCode == null && actionCode == null

    // Takes the longer of the two timeouts, capped at MAX_SOCKET_TIMEOUT. For example, response
    // 30s and customer interaction 120s give 120s.
    private fun TimeoutConfig.payResponseTimeout(): Duration =
        maxOf(responseTimeout, customerInteractionTimeout).coerceAtMost(MAX_SOCKET_TIMEOUT)

    // Returns the error code when the STAN is absent or is not 1 to 11 digits. For example,
    // 12345678901 passes, while 123456789012 and A12 fail.
    private fun refundStanError(response: OpiResponse): String? {
        val stan = response.stan ?: return REFUND_STAN_MISSING_CODE
        return REFUND_STAN_MISSING_CODE.takeIf { !OPI_STAN_PATTERN.matches(stan) }
    }

    private fun OpiResponse.hasSupportedRefundAuthorizationCodes(): Boolean =
        authorisationReturnCode.isZeroOrMissing() &&
            authorisationActionCode.isZeroOrMissing()

    // Null counts as missing and an all-zero string as zero, while an empty string counts as
    // neither. For example, 000 passes, while an empty string and 05 do not.
    private fun String?.isZeroOrMissing(): Boolean =
        this == null || (isNotEmpty() && all { it == '0' })

    // Recovery results carry no receipt number, even when the repeated response had one.
    private fun unresolvedRecovery(code: String): ProviderOperationResult.Unresolved =
        ProviderOperationResult.Unresolved(
            reason = "S-POS Cube could not confirm the stored operation through RepeatLastMessage",
            category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
            providerErrorCode = code,
        )

    // The diagnostic's details hold only the name of the OPI field that failed correlation.
    private suspend fun reportRecoveryCorrelationDiagnostic(
        context: ProviderOperationContext,
        operationType: PaymentOperationType,
        field: String,
        status: String,
        providerErrorCode: String,
    ) {
        context.reportDiagnostic(
            PaymentLogEvent(
                name = RECOVERY_CORRELATION_DIAGNOSTIC,
                provider = PaymentProvider.SPOS_CUBE,
                operationType = operationType,
                status = status,
                errorCategory = PaymentErrorCategory.UNRESOLVED_OUTCOME.name,
                providerErrorCode = providerErrorCode,
                details = mapOf("field" to field),
            ),
        )
    }

    // The category is chosen by comparing the enum name as a string, so only kinds named TIMEOUT
    // and CONNECTION get their own category. A failure before the request reached the service is
    // marked retryable and safe to retry.
    private fun OpiTransportException.toProviderResult(): ProviderOperationResult =
        if (requestMayHaveReachedService) {
            ProviderOperationResult.Unresolved(
                reason = "S-POS Cube did not return an authoritative payment result",
                category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
                providerErrorCode = "SPOS_CUBE_TRANSPORT_${failureKind.name}",
            )
        } else {
            ProviderOperationResult.Failed(
                category = when (failureKind.name) {
                    "TIMEOUT" -> PaymentErrorCategory.TIMEOUT
                    "CONNECTION" -> PaymentErrorCategory.CONNECTION
                    else -> PaymentErrorCategory.NETWORK
                },
                providerErrorCode = "SPOS_CUBE_TRANSPORT_${failureKind.name}",
                retryable = true,
                safeToRetry = true,
            )
        }

    // Both boolean flags are false, so configuration failures are never retried automatically.
    private fun configurationFailure(code: String): ProviderOperationResult.Failed =
        ProviderOperationResult.Failed(PaymentErrorCategory.CONFIGURATION, code, false, false)

    private fun unsupportedOperation(): ProviderOperationResult.Failed =
        ProviderOperationResult.Failed(PaymentErrorCategory.UNSUPPORTED_OPERATION, UNSUPPORTED_OPERATION_CODE, false, false)

    private fun failed(
        category: PaymentErrorCategory,
        code: String,
    ): ProviderOperationResult.Failed =
        ProviderOperationResult.Failed(category, code, false, false)

    // retryable is true when the failure is safe to retry or its outcome is unresolved, so an
    // unresolved result with safeToRetry false is still retryable. The user message is chosen per
    // category, and TIMEOUT shares the unresolved-outcome message.
    private fun reconciliationFailure(
        status: ReconciliationStatus,
        category: PaymentErrorCategory,
        code: String,
        safeToRetry: Boolean,
        receipts: List<ReconciliationReceipt> = emptyList(),
        processingResults: List<ReconciliationReceiptHandlingResult> = emptyList(),
        receiptAcknowledgementFailed: Boolean = false,
    ): ProviderReconciliationResult =
        ProviderReconciliationResult(
            provider = provider,
            status = status,
            receipts = receipts.toList(),
            receiptProcessingResults = processingResults.toList(),
            receiptAcknowledgementFailed = receiptAcknowledgementFailed,
            error =
            ProviderReconciliationError(
                category = category,
                providerErrorCode = code,
                retryable = safeToRetry || category == PaymentErrorCategory.UNRESOLVED_OUTCOME,
                safeToRetry = safeToRetry,
                userMessage =
                when (category) {
                    PaymentErrorCategory.CONFIGURATION ->
                        "Die S-POS-Cube-Konfiguration ist ungültig."
                    PaymentErrorCategory.CONNECTION,
                    PaymentErrorCategory.NETWORK,
                    ->
                        "Der S-POS Cube ist nicht erreichbar."
                    PaymentErrorCategory.TIMEOUT,
                    PaymentErrorCategory.UNRESOLVED_OUTCOME,
                    ->
                        "Der Kassenschnitt kann bereits ausgeführt worden sein; das Ergebnis ist ungeklärt."
                    PaymentErrorCategory.OPERATION_IN_PROGRESS ->
                        "Der S-POS Cube ist bereits beschäftigt."
                    PaymentErrorCategory.CANCELLED ->
                        "Der Kassenschnitt wurde abgebrochen."
                    else ->
                        "Der S-POS Cube hat den Kassenschnitt nicht bestätigt."
                },
            ),
        )

    // Local time in the clock's zone, to the second, with no offset or fraction.
    private fun posTimestamp(): String =
        LocalDateTime.ofInstant(clock.instant(), clock.zone).format(POS_TIMESTAMP_FORMAT)

    private companion object {
        // The largest millisecond count an Int can hold, about 24.8 days.
        val MAX_SOCKET_TIMEOUT = Int.MAX_VALUE.milliseconds
        // 1 to 128 characters from ASCII letters, digits, dot, underscore, colon and hyphen.
        val OPI_REQUEST_ID_PATTERN = Regex("[A-Za-z0-9._:-]{1,128}")
        // A STAN is 1 to 11 ASCII digits.
        val OPI_STAN_PATTERN = Regex("[0-9]{1,11}")
        val POS_TIMESTAMP_FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        const val CONFIG_TYPE_ERROR_CODE = "SPOS_CUBE_CONFIG_TYPE"
        const val DEVICE_CHANNEL_UNAVAILABLE_CODE =
            "SPOS_CUBE_DEVICE_CHANNEL_UNAVAILABLE"
        const val REQUEST_ID_INVALID_CODE = "SPOS_CUBE_REQUEST_ID_INVALID"
        const val AMOUNT_UNSUPPORTED_CODE = "SPOS_CUBE_AMOUNT_UNSUPPORTED"
        const val RESPONSE_CORRELATION_MISMATCH_CODE = "SPOS_CUBE_RESPONSE_CORRELATION_MISMATCH"
        const val RESULT_CODE_UNRECOGNIZED_CODE = "SPOS_CUBE_RESULT_CODE_UNRECOGNIZED"
        const val BUSY_CODE = "SPOS_CUBE_BUSY"
        const val ABORTED_CODE = "SPOS_CUBE_ABORTED"
        const val PARTIAL_REFUND_UNSUPPORTED_CODE = "SPOS_CUBE_PARTIAL_REFUND_UNSUPPORTED"
        const val ORIGINAL_PAYMENT_AMOUNT_MISSING_CODE =
            "SPOS_CUBE_ORIGINAL_PAYMENT_AMOUNT_MISSING"
        const val PARTIAL_PAYMENT_REVERSED_CODE =
            "SPOS_CUBE_PARTIAL_PAYMENT_REVERSED"
        const val REFUND_AMOUNT_UNSUPPORTED_CODE = "SPOS_CUBE_REFUND_AMOUNT_UNSUPPORTED"
        const val REFUND_AMOUNT_MISMATCH_CODE = "SPOS_CUBE_REFUND_AMOUNT_MISMATCH"
        const val REFUND_STAN_MISSING_CODE = "SPOS_CUBE_REFUND_STAN_MISSING"
        const val RECOVERY_CONFIG_INVALID_CODE = "SPOS_CUBE_RECOVERY_CONFIG_INVALID"
        const val RECOVERY_CLIENT_REQUEST_ID_MISSING_CODE =
            "SPOS_CUBE_RECOVERY_CLIENT_REQUEST_ID_MISSING"
        const val RECOVERY_REPEAT_REQUEST_ID_INVALID_CODE =
            "SPOS_CUBE_RECOVERY_REPEAT_REQUEST_ID_INVALID"
        const val RECOVERY_REPEAT_FAILED_CODE = "SPOS_CUBE_RECOVERY_REPEAT_FAILED"
        const val RECOVERY_ORIGINAL_HEADER_MISMATCH_CODE =
            "SPOS_CUBE_RECOVERY_ORIGINAL_HEADER_MISMATCH"
        const val RECOVERY_ORIGINAL_RESULT_UNRESOLVED_CODE =
            "SPOS_CUBE_RECOVERY_ORIGINAL_RESULT_UNRESOLVED"
        const val RECOVERY_PAYMENT_AMOUNT_MISMATCH_CODE =
            "SPOS_CUBE_RECOVERY_PAYMENT_AMOUNT_MISMATCH"
        // Event name used for all recovery correlation diagnostics.
        const val RECOVERY_CORRELATION_DIAGNOSTIC = "spos_cube_recovery_correlation"
        const val RECOVERY_CORRELATION_MISMATCH_STATUS = "MISMATCH"
        const val RECOVERY_CORRELATION_MISSING_STATUS = "MISSING"
        // These four values name the OPI response field that failed correlation and go into the
        // diagnostic details.
        const val RECOVERY_ENVELOPE_REQUEST_ID_FIELD = "CardServiceResponse.RequestID"
        const val RECOVERY_ENVELOPE_REQUEST_TYPE_FIELD = "CardServiceResponse.RequestType"
        const val RECOVERY_ORIGINAL_HEADER_REQUEST_ID_FIELD = "OriginalHeader.RequestID"
        const val RECOVERY_ORIGINAL_HEADER_REQUEST_TYPE_FIELD = "OriginalHeader.RequestType"
        const val UNSUPPORTED_OPERATION_CODE = "SPOS_CUBE_OPERATION_UNSUPPORTED"
    }
}
