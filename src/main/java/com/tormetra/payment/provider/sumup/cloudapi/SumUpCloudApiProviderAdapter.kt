/*
 * Adapts the SumUp Cloud API to the payment SPI. pay creates a reader checkout through the
 * transport and polls it until it ends. Every success, and every outcome that is unknown, is then
 * checked against the backoffice status lookup, which must report a confirmed amount before a
 * success is returned. refund uses only the backoffice and then reads the status back to confirm
 * it. resolveStatus gets the outcome from the reader checkout when both a checkout id and a reader
 * id are known, and from the backoffice otherwise. One host-shutdown object per adapter is shared
 * by all calls: it is checked between network steps, records when a terminal checkout outcome has
 * been seen, and, once shutdown is requested, is used through reconcileShutdownRace and
 * stopAcceptedCheckout to stop accepted or unknown checkouts.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.RefundAmount
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.observability.PaymentLogEvent
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeClient
import com.tormetra.payment.provider.sumup.common.SumUpBackofficeRuntimeConfig
import com.tormetra.payment.provider.sumup.common.SumUpProviderErrorMessage
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderConfigurationError
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderPaymentRequest
import com.tormetra.payment.spi.ProviderPolling
import com.tormetra.payment.spi.ProviderPollingTimeoutMode
import com.tormetra.payment.spi.ProviderProgress
import com.tormetra.payment.spi.ProviderRefundRequest
import com.tormetra.payment.spi.ProviderStatusResolutionRequest
import com.tormetra.payment.storage.RecoveryLookupKeyType
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * SumUp Cloud-API connector.
 */
class SumUpCloudApiProviderAdapter(
    private val transport: SumUpCloudApiTransport,
    private val backofficeClient: SumUpBackofficeClient,
) : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {
    /**
     * Created once per adapter, so every pay call and requestHostShutdown on this instance share
     * the same shutdown state. pay, pollCheckout and reconcileShutdownRace read it between network
     * steps to decide whether to stop a checkout instead of waiting for it.
     */
    private val hostShutdown = SumUpCloudHostShutdown(transport)

    override val provider: PaymentProvider = PaymentProvider.SUMUP_CLOUD_API

    /**
     * resolveStatus uses a recovery lookup key only when it has this type, taking its value as the
     * foreign transaction id and falling back to the payment id otherwise.
     */
    override val recoveryLookupKeyType: RecoveryLookupKeyType =
        RecoveryLookupKeyType.FOREIGN_TRANSACTION_ID

    override val supportsRecoveryTransactionIdCanonicalization: Boolean = false

    /**
     * The refund branch of resolveStatus needs only the original transaction id and never asks for
     * a provider refund id.
     */
    override val supportsRefundStatusLookupWithoutProviderRefundId: Boolean = true

    /**
     * Only records the request. pay, pollCheckout and reconcileShutdownRace act on it at their
     * next check, so a payment already waiting on the reader notices it at the start of its next
     * poll attempt.
     */
    override fun requestHostShutdown() {
        hostShutdown.request()
    }

    /**
     * Checks run in a fixed order and the first failure wins: wrong config type, then the config's
     * own error code, then, for PAY only, a missing or blank reader id. Refunds pass without a
     * reader id because refund uses only the backoffice client.
     */
    override fun configurationError(
        config: PaymentProviderConfig,
        operationType: PaymentOperationType,
    ): ProviderConfigurationError? {
        val cloudConfig =
            config as? SumUpCloudConfig ?: return ProviderConfigurationError(
                PaymentErrorCategory.CONFIGURATION,
                "SUMUP_CLOUD_CONFIG_TYPE",
            )
        cloudConfig.configurationErrorCode()?.let { code ->
            return ProviderConfigurationError(
                PaymentErrorCategory.CONFIGURATION,
                code,
            )
        }
        if (operationType == PaymentOperationType.PAY && cloudConfig.readerId.isNullOrBlank()) {
            return ProviderConfigurationError(
                PaymentErrorCategory.CONFIGURATION,
                "SUMUP_CLOUD_READER_ID_MISSING",
            )
        }
        return null
    }

    // Payment flow: checkout creation, handling of each checkout outcome, and the reconciliation
    // that runs when the outcome is unknown or the host shuts down.
    override suspend fun pay(
        request: ProviderPaymentRequest,
        context: ProviderOperationContext
    ): ProviderOperationResult {
        // Local alias for the shared shutdown state. The first check comes before beginPay, so a
        // shutdown requested earlier fails the call before any checkout exists and before beginPay
        // is called.
        val shutdown = hostShutdown
        if (shutdown.isRequested()) return shutdownBeforeCheckout()
        shutdown.beginPay()
        // pay can only proceed with a SumUpCloudConfig and a non-blank reader id. Both failures
        // return a CONFIGURATION result before any network call.
        val providerConfig = request.providerConfig as? SumUpCloudConfig
            ?: return configurationFailure("SUMUP_CLOUD_CONFIG_TYPE")
        val readerId = providerConfig.readerId?.takeIf { it.isNotBlank() }
            ?: return configurationFailure("SUMUP_CLOUD_READER_ID_MISSING")

        // validatePayment returns the first failing code, or null when everything is valid.
        // Example: a payment id of 129 characters yields
        // SUMUP_CLOUD_FOREIGN_TRANSACTION_ID_INVALID before the amount is looked at.
        val configurationError = validatePayment(
            request.paymentId,
            request.amount.amountMinor,
            request.amount.currencyCode,
        )
        if (configurationError != null) return configurationFailure(configurationError)

        // The merchant code is persisted before the checkout is created, so it is recorded even
        // when checkout creation fails or throws.
        context.persistProviderMerchantId(providerConfig.merchantCode)
        context.report(ProviderProgress.CONNECTING)
        // Both are set only when the checkout is accepted. After the try block they tell the
        // fallback path whether there is an accepted checkout that must be stopped during
        // shutdown, or only an unknown submission.
        var checkoutId: String? = null
        var clientTransactionId: String? = null
        try {
            // A second shutdown check right before the network call narrows the window in which a
            // checkout could be submitted after shutdown was requested.
            if (shutdown.isRequested()) return shutdownBeforeCheckout()
            // Every result kind below returns. Only an exception thrown inside the try, including
            // one escaping waitForCheckout, reaches the reconciliation code after this block.
            when (
                val checkout = transport.createCheckout(
                    providerConfig,
                    readerId,
                    request.paymentId,
                    request.amount,
                    request.externalReference,
                    request.timeoutConfig,
                )
            ) {
                is SumUpCloudCheckoutResult.Accepted -> {
                    // The ids are copied into the outer variables before waiting, so if
                    // waitForCheckout throws, the fallback path still knows which checkout to
                    // stop. The checkout id is persisted as the provider transaction id, and the
                    // client transaction id, when present, as the transaction code.
                    checkoutId = checkout.checkoutId
                    clientTransactionId = checkout.clientTransactionId
                    context.persistProviderTransactionId(checkout.checkoutId)
                    checkout.clientTransactionId?.let { context.persistProviderTransactionCode(it) }
                    // The customer-interaction timeout bounds the whole poll loop, while the full
                    // timeoutConfig is passed on for each getCheckout call.
                    return waitForCheckout(
                        config = providerConfig,
                        readerId = readerId,
                        checkoutId = checkout.checkoutId,
                        initialClientTransactionId = checkout.clientTransactionId,
                        foreignTransactionId = request.paymentId,
                        requestedAmount = request.amount,
                        timeoutMillis = request.timeoutConfig.customerInteractionTimeout.inWholeMilliseconds,
                        timeoutConfig = request.timeoutConfig,
                        context = context,
                    )
                }

                is SumUpCloudCheckoutResult.Failure -> {
                    // The provider may have accepted the checkout despite the failure, so instead
                    // of returning a failure the outcome is looked up in the backoffice by payment
                    // id. The provider error message is handed to reconcilePayment, which stores
                    // it only if the lookup stays unresolved.
                    if (checkout.outcomeMayBeUnknown) {
                        if (shutdown.isRequested()) {
                            // No checkout id exists in this branch, so during shutdown only the
                            // unknown submission can be stopped before reconciling.
                            shutdown.stopUnknownSubmission(providerConfig, readerId)
                        }
                        return reconcileShutdownRace(
                            providerConfig,
                            readerId,
                            reconcilePayment(
                                providerConfig,
                                request.paymentId,
                                null,
                                request.amount,
                                context,
                                "SUMUP_CLOUD_CHECKOUT_ACCEPTANCE_UNKNOWN",
                                checkout.providerErrorMessage,
                            ),
                            request.amount,
                            context,
                            request.paymentId,
                        )
                    }
                    // A definite failure: the provider message is stored at once and a Failed
                    // result is returned.
                    checkout.providerErrorMessage?.persistTo(context)
                    return toOperationFailure(checkout)
                }

                is SumUpCloudCheckoutResult.Pending -> {
                    // During shutdown a pending checkout is stopped and then reconciled using its
                    // client transaction id. reconcileShutdownRace turns a Pending or Failed
                    // lookup result into SUMUP_CLOUD_HOST_SHUTDOWN_OUTCOME_UNKNOWN.
                    if (shutdown.isRequested()) {
                        shutdown.stopUnknownSubmission(providerConfig, readerId)
                        return reconcileShutdownRace(
                            providerConfig,
                            readerId,
                            reconcilePayment(
                                providerConfig,
                                request.paymentId,
                                checkout.clientTransactionId,
                                request.amount,
                                context,
                                "SUMUP_CLOUD_HOST_SHUTDOWN_OUTCOME_UNKNOWN",
                            ),
                            request.amount,
                            context,
                            request.paymentId,
                            clientTransactionId = checkout.clientTransactionId,
                        )
                    }
                    // Without a shutdown, a checkout that is pending at once is returned as
                    // Pending with only the transaction code, because this result kind carries no
                    // checkout id.
                    return ProviderOperationResult.Pending(
                        providerTransactionCode = checkout.clientTransactionId,
                    )
                }

                is SumUpCloudCheckoutResult.Successful -> {
                    // Terminal results are marked as observed first. The shutdown checks after the
                    // try block and in reconcileShutdownRace then skip stopping a checkout that
                    // has already finished.
                    shutdown.markTerminalCheckoutObserved()
                    // A success reported by the reader is not returned directly; the backoffice
                    // must confirm it with an amount.
                    return confirmSuccessfulCheckout(
                        providerConfig,
                        request.paymentId,
                        checkout.clientTransactionId,
                        request.amount,
                        context,
                    )
                }

                is SumUpCloudCheckoutResult.Cancelled -> {
                    shutdown.markTerminalCheckoutObserved()
                    // Cancelled and Declined are returned without a backoffice lookup.
                    return ProviderOperationResult.Cancelled(
                        providerErrorCode = "SUMUP_CLOUD_CHECKOUT_CANCELLED",
                        providerTransactionCode = checkout.clientTransactionId,
                    )
                }

                is SumUpCloudCheckoutResult.Declined -> {
                    shutdown.markTerminalCheckoutObserved()
                    return ProviderOperationResult.Declined(
                        providerErrorCode = "SUMUP_CLOUD_CHECKOUT_FAILED",
                        providerTransactionCode = checkout.clientTransactionId,
                    )
                }
            }
        } catch (cancellation: CancellationException) {
            // Coroutine cancellation is rethrown rather than treated as an unknown checkout
            // outcome.
            throw cancellation
        } catch (exception: Exception) {
            // The checkout outcome is unknown; fall through to reconciliation.
        }

        // Stopping is attempted only when no terminal outcome has been seen and no termination has
        // been attempted yet. Otherwise the code goes straight to reconciliation.
        if (
            shutdown.isRequested() &&
            !shutdown.hasTerminalCheckoutBeenObserved() &&
            !shutdown.hasAttemptedTermination()
        ) {
            // With an accepted checkout, the stop result is returned directly and no
            // reconciliation runs here. The onSuccessfulCheckout callback passed by
            // stopAcceptedCheckout confirms any success through the backoffice.
            if (checkoutId != null) {
                return stopAcceptedCheckout(
                    providerConfig,
                    readerId,
                    checkoutId,
                    clientTransactionId,
                    request.paymentId,
                    request.amount,
                    context,
                )
            }
            shutdown.stopUnknownSubmission(providerConfig, readerId)
        }
        // Reached when an exception hid the outcome, or when stopping was skipped. The backoffice
        // lookup gets only the payment id, with a null client transaction id. The known ids go to
        // reconcileShutdownRace for its own stop and for the transaction code on its result.
        return reconcileShutdownRace(
            providerConfig,
            readerId,
            reconcilePayment(
                providerConfig,
                request.paymentId,
                null,
                request.amount,
                context,
                "SUMUP_CLOUD_CHECKOUT_ACCEPTANCE_UNKNOWN",
            ),
            request.amount,
            context,
            request.paymentId,
            checkoutId,
            clientTransactionId,
        )
    }

    override suspend fun refund(
        request: ProviderRefundRequest,
        context: ProviderOperationContext
    ): ProviderOperationResult {
        // Only full refunds are supported. Any other RefundAmount fails as UNSUPPORTED_OPERATION
        // before the config is examined.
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
        // A refund must run under the merchant that took the original payment. A null original
        // merchant id skips this check.
        if (request.originalProviderMerchantId != null && request.originalProviderMerchantId != config.merchantCode) {
            return configurationFailure("SUMUP_CLOUD_MERCHANT_CONTEXT_MISMATCH")
        }
        context.persistProviderMerchantId(config.merchantCode)
        context.report(ProviderProgress.CONNECTING)
        return try {
            // toBackofficeConfig is inside the try, so an exception from it or from either
            // backoffice call becomes SUMUP_CLOUD_REFUND_STATUS_UNKNOWN with category NETWORK.
            val runtimeConfig = config.toBackofficeConfig()
            val originalTransactionId = request.originalTransaction.transactionId
            // Results are combined as follows. A refund Succeeded plus a status Succeeded gives
            // Succeeded, with the refund's transactionId and the status's transaction code. A
            // status Pending gives Pending with the same pairing. Any other status, and any refund
            // result that is not Succeeded, is returned unchanged.
            when (val refundResult = backofficeClient.refund(runtimeConfig, originalTransactionId, context)) {
                is ProviderOperationResult.Succeeded -> {
                    // Confirm the refund by querying its status from the backoffice
                    when (
                        val status = backofficeClient.resolveStatus(
                            config = runtimeConfig,
                            clientTransactionId = null,
                            serverTransactionId = null,
                            transactionCode = originalTransactionId,
                            operationType = PaymentOperationType.REFUND,
                            context = context
                        )
                    ) {
                        is ProviderOperationResult.Succeeded -> {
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
            throw e
        } catch (_: Exception) {
            unresolved("SUMUP_CLOUD_REFUND_STATUS_UNKNOWN", PaymentErrorCategory.NETWORK)
        }
    }

    // Checks the configuration, reports progress, and then resolves the status
    // through the reader checkout when possible, otherwise through the backoffice.
    override suspend fun resolveStatus(
        request: ProviderStatusResolutionRequest,
        context: ProviderOperationContext
    ): ProviderOperationResult {
        // Configuration problems here return Unresolved with category CONFIGURATION, not the
        // Failed result that pay and refund return.
        val config = request.providerConfig as? SumUpCloudConfig
            ?: return unresolved("SUMUP_CLOUD_CONFIG_TYPE", PaymentErrorCategory.CONFIGURATION)

        val configError = config.configurationErrorCode()
        if (configError != null) return unresolved(configError, PaymentErrorCategory.CONFIGURATION)

        // Same merchant guard as in refund, applied to the merchant id stored for the payment.
        if (request.providerMerchantId != null && request.providerMerchantId != config.merchantCode) {
            return unresolved("SUMUP_CLOUD_MERCHANT_CONTEXT_MISMATCH", PaymentErrorCategory.CONFIGURATION)
        }
        context.persistProviderMerchantId(config.merchantCode)

        context.report(ProviderProgress.CONNECTING)
        // A refund lookup with no original transaction id at all returns before
        // markRecoveryStatusQueryStarted is called.
        if (
            request.operationType == PaymentOperationType.REFUND &&
            request.resolvedOriginalProviderTransactionId == null &&
            request.originalProviderTransactionId == null
        ) return unresolved("SUMUP_CLOUD_REFUND_ORIGINAL_ID_MISSING")

        context.markRecoveryStatusQueryStarted()
        try {
            val backofficeConfig = config.toBackofficeConfig()
            if (request.operationType == PaymentOperationType.REFUND) {
                // resolvedOriginalProviderTransactionId takes precedence over
                // originalProviderTransactionId.
                val originalId = request.resolvedOriginalProviderTransactionId
                    ?: request.originalProviderTransactionId
                    ?: return unresolved("SUMUP_CLOUD_REFUND_ORIGINAL_ID_MISSING")
                // Refund statuses are returned as the backoffice reports them, without
                // requireConfirmedAmount.
                return backofficeClient.resolveStatus(
                    config = backofficeConfig,
                    clientTransactionId = null,
                    serverTransactionId = originalId,
                    operationType = PaymentOperationType.REFUND,
                    context = context
                )
            }
            // Example: a recovery key of type FOREIGN_TRANSACTION_ID with value P-1 makes P-1 the
            // lookup id. A key of any other type, or no key, falls back to paymentId.
            val foreignTransactionId = request.recoveryLookupKey
                ?.takeIf { it.type == RecoveryLookupKeyType.FOREIGN_TRANSACTION_ID }
                ?.value
                ?: request.paymentId
            // The reader checkout is queried only when both the reader id and the stored checkout
            // id are non-blank. Otherwise the backoffice lookup below is the only source.
            val readerId = config.readerId?.takeIf(String::isNotBlank)
            val checkoutId = request.providerTransactionId?.takeIf(String::isNotBlank)
            if (readerId != null && checkoutId != null) {
                // If getCheckout throws, the exception is caught at the end of the method and
                // yields SUMUP_CLOUD_STATUS_TRANSPORT_FAILURE; it does not fall through to the
                // backoffice lookup.
                val checkout = transport.getCheckout(
                    credentials = config.toCredentials(),
                    readerId = readerId,
                    checkoutId = checkoutId,
                    timeoutConfig = request.timeoutConfig
                )
                when (checkout) {
                    is SumUpCloudCheckoutResult.Pending -> {
                        // Pending keeps the checkout id as transactionId and prefers the reader's
                        // client transaction id over the stored code.
                        return ProviderOperationResult.Pending(
                            transactionId = checkoutId,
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
                        return ProviderOperationResult.Cancelled("SUMUP_CLOUD_CHECKOUT_CANCELLED", providerTransactionCode = checkout.clientTransactionId ?: request.providerTransactionCode)
                    is SumUpCloudCheckoutResult.Declined ->
                        return ProviderOperationResult.Declined("SUMUP_CLOUD_CHECKOUT_FAILED", providerTransactionCode = checkout.clientTransactionId ?: request.providerTransactionCode)
                    // Accepted and Failure fall through to the backoffice lookup below.
                    else -> Unit
                }
            }
            // The PAY lookup gets the stored transaction code, the checkout id and the foreign
            // transaction id. A Succeeded without a confirmed amount is turned into Unresolved.
            return backofficeClient.resolveStatus(
                config = backofficeConfig,
                clientTransactionId = request.providerTransactionCode,
                serverTransactionId = request.providerTransactionId,
                transactionCode = null,
                operationType = PaymentOperationType.PAY,
                context = context,
                foreignTransactionId = foreignTransactionId
            ).let(::requireConfirmedAmount)
        } catch (cause: CancellationException) {
            throw cause
        } catch (e: Exception) {
            return unresolved("SUMUP_CLOUD_STATUS_TRANSPORT_FAILURE", PaymentErrorCategory.NETWORK)
        }
    }

    // Polls the reader until the checkout resolves; on timeout during host shutdown the checkout is stopped,
    // otherwise it is reported as still pending.
    private suspend fun waitForCheckout(
        config: SumUpCloudConfig,
        readerId: String,
        checkoutId: String,
        initialClientTransactionId: String?,
        foreignTransactionId: String,
        requestedAmount: Money,
        timeoutMillis: Long,
        timeoutConfig: TimeoutConfig,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
        // State shared by pollCheckout across poll attempts.
        val clientTransactionId = Ref.ObjectRef<String?>()
        // Starts from the id returned at checkout creation. pollCheckout replaces it only with a
        // non-null id from the provider, and treats a different non-null id as a correlation
        // mismatch.
        clientTransactionId.element = initialClientTransactionId
        // Null until the first reader status with usable progress, so the first such status is
        // always evaluated.
        val lastReaderActivity = Ref.ObjectRef<Instant?>()
        val lastReportedProgress = Ref.ObjectRef<ProviderProgress>()
        // Starts at CONNECTING, the progress pay reported before creating the checkout, so polling
        // can only report AWAITING_CUSTOMER or PROCESSING.
        lastReportedProgress.element = ProviderProgress.CONNECTING
        // Keeps the reader-status-unavailable diagnostic to at most one per wait.
        val readerStatusFailureReported = Ref.BooleanRef()
        // Set once PROCESSING is seen; after that, AWAITING_CUSTOMER is no longer reported.
        val readerProcessingObserved = Ref.BooleanRef()

        // The block returns null to ask for another attempt. Attempts are spaced
        // POLLING_INTERVAL_MS apart, and timeoutMillis bounds the loop in BETWEEN_ATTEMPTS mode.
        return ProviderPolling.poll(
            timeoutMillis,
            POLLING_INTERVAL_MS,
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
            // When poll yields null, the shutdown state decides the result. With a shutdown
            // pending the checkout is stopped; otherwise it is returned as Pending with its id and
            // latest transaction code so its status can be resolved later.
            if (hostShutdown.isRequested()) {
                stopAcceptedCheckout(config, readerId, checkoutId, clientTransactionId.element, foreignTransactionId, requestedAmount, context)
            } else {
                ProviderOperationResult.Pending(checkoutId, clientTransactionId.element)
            }
        }
    }

    /**
     * Polls the checkout once and, while it is pending, the reader status. Returns null when the
     * checkout should be polled again, otherwise the provider result.
     */
    private suspend fun pollCheckout(
        config: SumUpCloudConfig,
        readerId: String,
        checkoutId: String,
        currentTransactionId: Ref.ObjectRef<String?>,
        referenceId: String,
        money: Money,
        context: ProviderOperationContext,
        checkoutTimeoutConfig: TimeoutConfig,
        readerStatusFailureReported: Ref.BooleanRef,
        lastReaderActivityAt: Ref.ObjectRef<Instant?>,
        readerProcessingObserved: Ref.BooleanRef,
        lastProgress: Ref.ObjectRef<ProviderProgress>,
    ): ProviderOperationResult? {
        // Shutdown is checked before each attempt, so a pending shutdown stops the checkout
        // without another getCheckout call.
        if (hostShutdown.isRequested())
            return stopAcceptedCheckout(config, readerId, checkoutId, currentTransactionId.element, referenceId, money, context)
        val checkoutResult = try {
            transport.getCheckout(
                credentials = config.toCredentials(),
                checkoutId = checkoutId,
                readerId = readerId,
                timeoutConfig = checkoutTimeoutConfig,
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Outside shutdown the error is rethrown from this attempt; if it leaves the poll
            // loop, pay's catch turns it into backoffice reconciliation. During shutdown the
            // checkout is stopped instead.
            if (!hostShutdown.isRequested()) throw error
            return stopAcceptedCheckout(config, readerId, checkoutId, currentTransactionId.element, referenceId, money, context)
        }
        // During shutdown, any result that is not terminal (Pending, Accepted or Failure) stops
        // the checkout. Terminal results are still handled normally, so a finished payment is not
        // stopped.
        if (
            hostShutdown.isRequested() &&
            checkoutResult !is SumUpCloudCheckoutResult.Successful &&
            checkoutResult !is SumUpCloudCheckoutResult.Cancelled &&
            checkoutResult !is SumUpCloudCheckoutResult.Declined
        )
            return stopAcceptedCheckout(config, readerId, checkoutId, currentTransactionId.element, referenceId, money, context)
        when (checkoutResult) {
            is SumUpCloudCheckoutResult.Pending -> {
                // Example: creation returned id A and this poll reports B, so the result is
                // Unresolved with SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH and transaction code
                // B. A null on either side is not a mismatch.
                if (hasClientTransactionIdMismatch(currentTransactionId.element, checkoutResult.clientTransactionId))
                    return unresolved(
                        "SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH",
                        providerTransactionCode = checkoutResult.clientTransactionId,
                    )
                // A null id from the provider keeps the earlier id. The resulting id, when any, is
                // persisted on every pending attempt.
                currentTransactionId.element = checkoutResult.clientTransactionId ?: currentTransactionId.element
                currentTransactionId.element?.let { context.persistProviderTransactionCode(it) }
                // The reader status only feeds progress reports; its failures never end the poll.
                val readerResult = try {
                    transport.getStatus(
                        credentials = config.toCredentials(),
                        readerId = readerId,
                        timeoutConfig = READER_STATUS_TIMEOUT_CONFIG,
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Reader status problems are reported once per poll loop; `readerStatusFailureReported`
                    // suppresses repeats, and polling continues through the null result.
                    if (!readerStatusFailureReported.element)
                        context.reportReaderStatusUnavailable(
                            errorCode = "UNEXPECTED_ERROR",
                            exceptionType = error.javaClass.simpleName,
                        )
                    readerStatusFailureReported.element = true
                    null
                }
                // Shutdown may have been requested during the reader call, so it is checked again
                // before the result is used.
                if (hostShutdown.isRequested())
                    return stopAcceptedCheckout(config, readerId, checkoutId, currentTransactionId.element, referenceId, money, context)
                when (readerResult) {
                    // Null here means the reader call threw; polling continues.
                    null -> return null
                    is SumUpCloudReaderResult.Failure -> {
                        if (!readerStatusFailureReported.element) {
                            // Failure results report the error code name and no exception type.
                            context.reportReaderStatusUnavailable(readerResult.error.code.name)
                            readerStatusFailureReported.element = true
                        }
                        return null
                    }

                    is SumUpCloudReaderResult.Success -> {
                        val status = readerResult.value
                        val currentActivityAt = status.lastActivity
                        // A null progress or a null activity time leaves all poll state unchanged.
                        val currentProgress = status.toCheckoutProgress(
                            expectedReaderId = readerId,
                            checkoutCreatedAt = checkoutResult.createdAt,
                        )
                        if (currentProgress == null || currentActivityAt == null) {
                            Unit
                        } else {
                            // Activity time must strictly increase. Example: with a last time of
                            // 10:00:05, a current time of 10:00:05 is skipped. With no previous
                            // time, the status is always considered.
                            val noNewActivity = lastReaderActivityAt.element?.let {
                                !currentActivityAt.isAfter(it)
                            } ?: false
                            if (noNewActivity) {
                                Unit
                            } else {
                                lastReaderActivityAt.element = currentActivityAt
                                // Progress is reported only when its rank rises, so it never steps
                                // back. Example: CONNECTING (1) to AWAITING_CUSTOMER (2) is
                                // reported, then PROCESSING (3) is reported, and a later
                                // AWAITING_CUSTOMER (2) is not.
                                if (
                                    !(currentProgress == ProviderProgress.AWAITING_CUSTOMER && readerProcessingObserved.element) &&
                                    currentProgress.rank() > lastProgress.element.rank()
                                ) {
                                    context.report(currentProgress)
                                    lastProgress.element = currentProgress
                                }
                                // The flag is set even when PROCESSING was not reported because it
                                // did not outrank the last reported progress.
                                if (currentProgress == ProviderProgress.PROCESSING)
                                    readerProcessingObserved.element = true
                            }
                        }
                    }
                }
            }

            is SumUpCloudCheckoutResult.Successful -> {
                // On success, the provider's id is used ahead of the stored one for both the
                // reported code and the confirmation. A mismatch returns Unresolved before the
                // terminal mark.
                val confirmedTransactionId = checkoutResult.clientTransactionId
                if (hasClientTransactionIdMismatch(currentTransactionId.element, confirmedTransactionId))
                    return unresolved(
                        "SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH",
                        providerTransactionCode = confirmedTransactionId ?: currentTransactionId.element,
                    )
                // Marked before confirmation, so even if the backoffice cannot confirm the
                // payment, shutdown will not try to stop this checkout.
                hostShutdown.markTerminalCheckoutObserved()
                return confirmSuccessfulCheckout(
                    config = config,
                    foreignTransactionId = referenceId,
                    clientTransactionId = confirmedTransactionId ?: currentTransactionId.element,
                    requestedAmount = money,
                    context = context,
                )
            }

            is SumUpCloudCheckoutResult.Cancelled -> {
                if (hasClientTransactionIdMismatch(currentTransactionId.element, checkoutResult.clientTransactionId))
                    return unresolved(
                        "SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH",
                        providerTransactionCode = checkoutResult.clientTransactionId,
                    )
                hostShutdown.markTerminalCheckoutObserved()
                return ProviderOperationResult.Cancelled(
                    providerErrorCode = "SUMUP_CLOUD_CHECKOUT_CANCELLED",
                    providerTransactionCode = checkoutResult.clientTransactionId ?: currentTransactionId.element,
                )
            }

            is SumUpCloudCheckoutResult.Declined -> {
                if (hasClientTransactionIdMismatch(currentTransactionId.element, checkoutResult.clientTransactionId))
                    return unresolved(
                        "SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH",
                        providerTransactionCode = checkoutResult.clientTransactionId,
                    )
                hostShutdown.markTerminalCheckoutObserved()
                return ProviderOperationResult.Declined(
                    providerErrorCode = "SUMUP_CLOUD_CHECKOUT_FAILED",
                    providerTransactionCode = checkoutResult.clientTransactionId ?: currentTransactionId.element,
                )
            }

            is SumUpCloudCheckoutResult.Failure -> {
                // A failed status read leaves the outcome unknown, so the backoffice is asked
                // using the latest client transaction id. reconcileShutdownRace then covers a
                // shutdown that was requested during that lookup.
                val reconciled = reconcilePayment(
                    config,
                    referenceId,
                    currentTransactionId.element,
                    money,
                    context,
                    "SUMUP_CLOUD_CHECKOUT_STATUS_UNKNOWN",
                )
                return reconcileShutdownRace(
                    config,
                    readerId,
                    reconciled,
                    money,
                    context,
                    referenceId,
                    checkoutId,
                    currentTransactionId.element,
                )
            }

            is SumUpCloudCheckoutResult.Accepted -> {
                if (hasClientTransactionIdMismatch(currentTransactionId.element, checkoutResult.clientTransactionId))
                    return unresolved(
                        "SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH",
                        providerTransactionCode = checkoutResult.clientTransactionId,
                    )
                // Accepted during polling only updates the id; polling goes on.
                currentTransactionId.element = checkoutResult.clientTransactionId ?: currentTransactionId.element
            }
        }
        // Pending and Accepted end here, and null asks the poll loop for another attempt.
        return null
    }

    /**
     * Gives the shutdown helper a callback that runs confirmSuccessfulCheckout. A success reported
     * by the stop path therefore still needs an amount confirmed by the backoffice.
     */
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
            onSuccessfulCheckout = { processedClientTransactionId ->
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
     * Returned when shutdown is seen before any checkout was submitted; the category is CANCELLED
     * and retryable is true.
     */
    private fun shutdownBeforeCheckout(): ProviderOperationResult.Failed =
        ProviderOperationResult.Failed(
            category = PaymentErrorCategory.CANCELLED,
            providerErrorCode = "SUMUP_CLOUD_HOST_SHUTDOWN_BEFORE_CHECKOUT",
            retryable = true,
            safeToRetry = false,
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
        if (
            result is ProviderOperationResult.Succeeded ||
            result is ProviderOperationResult.Cancelled ||
            result is ProviderOperationResult.Declined
        ) {
            hostShutdown.markTerminalCheckoutObserved()
            return result
        }
        // Without a shutdown, or once a terminal outcome has been marked, the result passes
        // through unchanged.
        if (!hostShutdown.isRequested() || hostShutdown.hasTerminalCheckoutBeenObserved()) return result
        // With a checkout id, the stop result replaces the given result entirely. Without one,
        // only the unknown submission is stopped, and the given result is then converted below.
        if (!hostShutdown.hasAttemptedTermination()) {
            if (checkoutId != null) {
                return stopAcceptedCheckout(config, readerId, checkoutId, clientTransactionId, foreignTransactionId, amount, context)
            }
            hostShutdown.stopUnknownSubmission(config, readerId)
        }
        // Example: a Pending with no transaction code, plus clientTransactionId T, becomes
        // Unresolved SUMUP_CLOUD_HOST_SHUTDOWN_OUTCOME_UNKNOWN with code T. A Failed keeps its
        // category, and an Unresolved passes through unchanged.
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
     * True only when both ids are known and differ; a missing id on either side counts as
     * consistent.
     */
    private fun hasClientTransactionIdMismatch(
        expected: String?,
        actual: String?,
    ): Boolean = expected != null && actual != null && expected != actual

    /**
     * Maps a reader status to poll progress, or to null when the status cannot be tied to this
     * checkout. IDLE maps to PROCESSING, the customer-facing screens map to AWAITING_CUSTOMER, and
     * firmware updates or unknown screens map to null.
     */
    private fun SumUpCloudReaderStatus.toCheckoutProgress(
        expectedReaderId: String?,
        checkoutCreatedAt: Instant?,
    ): ProviderProgress? {
        val activityAt = lastActivity ?: return null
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
            SumUpCloudReaderScreenState.IDLE -> ProviderProgress.PROCESSING
            SumUpCloudReaderScreenState.UPDATING_FIRMWARE,
            SumUpCloudReaderScreenState.UNKNOWN -> null
        }
    }

    /**
     * This ordering is used only to keep reported progress from going backwards.
     */
    private fun ProviderProgress.rank(): Int =
        when (this) {
            ProviderProgress.CONNECTING -> 1
            ProviderProgress.AWAITING_CUSTOMER -> 2
            ProviderProgress.PROCESSING -> 3
        }

    /**
     * The event is fixed to PAY because its only callers are in the payment poll. details stays
     * empty when no exception type is given.
     */
    private suspend fun ProviderOperationContext.reportReaderStatusUnavailable(
        errorCode: String,
        exceptionType: String? = null,
    ) {
        reportDiagnostic(
            PaymentLogEvent(
                name = "sumup_cloud_reader_status_unavailable",
                provider = PaymentProvider.SUMUP_CLOUD_API,
                operationType = PaymentOperationType.PAY,
                providerErrorCode = errorCode,
                details = buildMap {
                    exceptionType?.let { put("exceptionType", it) }
                },
            ),
        )
    }

    /**
     * Persists the transaction code first, then confirms through reconcilePayment. A not-found
     * lookup becomes SUMUP_CLOUD_TRANSACTION_NOT_CONFIRMED.
     */
    private suspend fun confirmSuccessfulCheckout(
        config: SumUpCloudConfig,
        foreignTransactionId: String,
        clientTransactionId: String?,
        requestedAmount: Money?,
        context: ProviderOperationContext,
    ): ProviderOperationResult {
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

    /**
     * Looks up a PAY outcome in the backoffice, marks terminal outcomes for shutdown handling,
     * requires a confirmed amount on success, and replaces not-found codes with the caller's
     * fallbackCode while keeping the category.
     */
    private suspend fun reconcilePayment(
        config: SumUpCloudConfig,
        foreignTransactionId: String,
        clientTransactionId: String?,
        requestedAmount: Money?,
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
        // The arguments are positional: the server transaction id and the transaction code are
        // null, so the lookup relies on the client transaction id, when present, and the foreign
        // transaction id.
        val operation = backofficeClient.resolveStatus(
            config.toBackofficeConfig(),
            clientTransactionId,
            null,
            null,
            PaymentOperationType.PAY,
            statusContext,
            foreignTransactionId,
        )
        // Terminal lookups are marked before the amount check, so a success without an amount
        // still counts as terminal even though it is returned as Unresolved.
        when (operation) {
            is ProviderOperationResult.Succeeded,
            is ProviderOperationResult.Cancelled,
            is ProviderOperationResult.Declined -> hostShutdown.markTerminalCheckoutObserved()
            else -> Unit
        }
        val safeResult = requireConfirmedAmount(operation)
        // Example: an Unresolved with SUMUP_STATUS_HTTP_404 and category NETWORK becomes an
        // Unresolved with fallbackCode and category NETWORK. Codes outside NOT_FOUND_CODES are
        // kept as they are.
        val result = if (
            safeResult is ProviderOperationResult.Unresolved &&
            safeResult.providerErrorCode in NOT_FOUND_CODES
        ) {
            unresolved(fallbackCode, safeResult.category)
        } else {
            safeResult
        }
        // The deferred provider error message is kept only when the outcome stays unresolved; a
        // definite result drops it.
        if (result is ProviderOperationResult.Unresolved) {
            unresolvedProviderErrorMessage?.persistTo(context)
        }
        return result
    }

    /**
     * Only Succeeded is checked, and every other result passes unchanged. A missing amount yields
     * Unresolved that keeps the transaction code.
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
     * Retryable when the category is NETWORK or the HTTP status is 429. The fourth argument is the
     * inverse of outcomeMayBeUnknown, and pay calls this only when that flag is false.
     */
    private fun toOperationFailure(failure: SumUpCloudCheckoutResult.Failure) = ProviderOperationResult.Failed(
        failure.category,
        failure.errorCode,
        failure.category == PaymentErrorCategory.NETWORK || failure.httpStatus == 429,
        !failure.outcomeMayBeUnknown,
        providerHttpStatus = failure.httpStatus,
    )

    /**
     * Checks run in order and return the first code: payment id blank or over 128 characters, then
     * amount zero or below, then blank currency; null means valid. Example: amount 0 with a valid
     * id returns SUMUP_CLOUD_AMOUNT_INVALID.
     */
    private fun validatePayment(
        paymentId: String,
        amountMinor: Long,
        currencyCode: String,
    ): String? = when {
        paymentId.isBlank() || paymentId.length > MAX_FOREIGN_TRANSACTION_ID_LENGTH ->
            "SUMUP_CLOUD_FOREIGN_TRANSACTION_ID_INVALID"
        amountMinor <= 0 -> "SUMUP_CLOUD_AMOUNT_INVALID"
        currencyCode.isBlank() -> "SUMUP_CLOUD_CURRENCY_INVALID"
        else -> null
    }

    /**
     * All configuration problems in pay and refund share this Failed shape: CONFIGURATION, then
     * false, then true.
     */
    private fun configurationFailure(code: String) = ProviderOperationResult.Failed(
        PaymentErrorCategory.CONFIGURATION,
        code,
        false,
        true,
    )

    /**
     * Every Unresolved carries the same reason text, so callers tell cases apart by the code. The
     * category defaults to UNRESOLVED_OUTCOME.
     */
    private fun unresolved(
        code: String,
        category: PaymentErrorCategory = PaymentErrorCategory.UNRESOLVED_OUTCOME,
        providerTransactionCode: String? = null,
    ) = ProviderOperationResult.Unresolved(
        reason = "SumUp Cloud API operation outcome requires status clarification",
        category = category,
        providerErrorCode = code,
        providerTransactionCode = providerTransactionCode,
    )

    /**
     * The reader transport and the backoffice client use the same merchant code and access token.
     */
    private fun SumUpCloudConfig.toCredentials() = SumUpCloudCredentials(merchantCode, accessToken)

    private fun SumUpCloudConfig.toBackofficeConfig() = SumUpBackofficeRuntimeConfig(merchantCode, accessToken)

    private companion object {
        // Limit that validatePayment applies to the payment id, which pay sends as the foreign
        // transaction id.
        const val MAX_FOREIGN_TRANSACTION_ID_LENGTH = 128
        // Spacing of checkout polls in waitForCheckout, in milliseconds.
        const val POLLING_INTERVAL_MS = 1500L

        // Short timeouts used when querying the reader status.
        val READER_STATUS_TIMEOUT_CONFIG: TimeoutConfig =
            TimeoutConfig(
                2.toDuration(DurationUnit.SECONDS),
                2.toDuration(DurationUnit.SECONDS),
            )

        // Status error codes that mean the looked-up entity does not exist.
        val NOT_FOUND_CODES: Set<String> =
            setOf(
                "SUMUP_STATUS_NOT_FOUND",
                "SUMUP_STATUS_HTTP_404",
                "SUMUP_STATUS_EMPTY_RESULT",
            )
    }
}
