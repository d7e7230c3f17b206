package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderProgress
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Cloud API payment adapter. Checkout and reader status come from the transport, and a requested
 * host shutdown is honoured during polling.
 */
public class SumUpCloudApiProviderAdapter(
    private val transport: SumUpCloudApiTransport,
    private val hostShutdown: SumUpCloudHostShutdown,
) : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {

    /**
     * Polls the checkout once and, while it is pending, the reader status. Returns null when the
     * checkout should be polled again, otherwise the provider result.
     */
    private suspend fun pollCheckout(
        config: SumUpCloudConfig,
        checkoutId: String?,
        readerId: String?,
        currentTransactionId: Ref.ObjectRef<String?>,
        referenceId: String,
        money: Money,
        context: ProviderOperationContext,
        checkoutTimeoutConfig: TimeoutConfig,
        finished: Ref.BooleanRef,
        lastReaderActivityAt: Ref.ObjectRef<Instant?>,
        processingReported: Ref.BooleanRef,
        lastProgress: Ref.ObjectRef<ProviderProgress?>,
    ): ProviderOperationResult? {
        // A requested shutdown stops the accepted checkout before any further poll is sent.
        if (hostShutdown.isRequested())
            return stopAcceptedCheckout(config, checkoutId, readerId, currentTransactionId.element, referenceId, money, context)
        val checkoutResult = try {
            transport.getCheckout(
                credentials = config.toCredentials(),
                checkoutId = checkoutId,
                readerId = readerId,
                timeoutConfig = checkoutTimeoutConfig,
            )
        } catch (error: CancellationException) {
            // CancellationException is an Exception subtype, so it is rethrown first; otherwise
            // coroutine cancellation would be treated as a transport error.
            throw error
        } catch (error: Exception) {
            // Transport errors propagate normally; only during a requested shutdown do they lead
            // to stopping the checkout instead.
            if (!hostShutdown.isRequested()) throw error
            return stopAcceptedCheckout(config, checkoutId, readerId, currentTransactionId.element, referenceId, money, context)
        }
        // During shutdown, a Successful, Cancelled or Declined result is still returned as
        // observed; any other result stops the checkout.
        if (
            hostShutdown.isRequested() &&
            checkoutResult !is SumUpCloudCheckoutResult.Successful &&
            checkoutResult !is SumUpCloudCheckoutResult.Cancelled &&
            checkoutResult !is SumUpCloudCheckoutResult.Declined
        )
            return stopAcceptedCheckout(config, checkoutId, readerId, currentTransactionId.element, referenceId, money, context)
        when (checkoutResult) {
            is SumUpCloudCheckoutResult.Pending -> {
                // A differing client transaction id means this checkout belongs to another
                // transaction, so it is reported as unresolved instead of being adopted.
                if (hasClientTransactionIdMismatch(currentTransactionId.element, checkoutResult.clientTransactionId))
                    return unresolved(
                        "SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH",
                        transactionId = checkoutResult.clientTransactionId,
                    )
                // A missing id in the response keeps the id already known rather than clearing it.
                currentTransactionId.element = checkoutResult.clientTransactionId ?: currentTransactionId.element
                currentTransactionId.element?.let { context.persistProviderTransactionCode(it) }
                val readerResult = try {
                    transport.getStatus(
                        credentials = config.toCredentials(),
                        readerId = checkoutId,
                        timeoutConfig = READER_STATUS_TIMEOUT_CONFIG,
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Reader status problems are reported once per poll loop; `finished`
                    // suppresses repeats, and polling continues through the null result.
                    if (!finished.element)
                        reportReaderStatusUnavailable(
                            context = context,
                            code = "UNEXPECTED_ERROR",
                            detail = error.javaClass.simpleName,
                        )
                    finished.element = true
                    null
                }
                if (hostShutdown.isRequested())
                    return stopAcceptedCheckout(config, checkoutId, readerId, currentTransactionId.element, referenceId, money, context)
                when (readerResult) {
                    null -> return null
                    is SumUpCloudReaderResult.Failure -> {
                        if (!finished.element) {
                            reportReaderStatusUnavailable(context, readerResult.error.code.name)
                            finished.element = true
                        }
                        return null
                    }

                    is SumUpCloudReaderResult.Success -> {
                        val status = readerResult.value
                        val currentActivityAt = status.lastActivity
                        val currentProgress = status.toCheckoutProgress(
                            checkoutId = checkoutId,
                            createdAt = checkoutResult.createdAt,
                        )
                        // Progress is derived only when the reader reports both a mappable state
                        // and an activity time.
                        if (currentProgress == null || currentActivityAt == null) {
                            Unit
                        } else {
                            // Only activity strictly newer than the last seen counts; the first
                            // observation always counts.
                            val noNewActivity = lastReaderActivityAt.element?.let {
                                !currentActivityAt.isAfter(it)
                            } ?: false
                            if (noNewActivity) {
                                Unit
                            } else {
                                lastReaderActivityAt.element = currentActivityAt
                                // Progress is only reported when its rank rises above the last
                                // reported one. Once PROCESSING was seen, AWAITING_CUSTOMER is
                                // never reported again.
                                if (
                                    !(currentProgress == ProviderProgress.AWAITING_CUSTOMER && processingReported.element) &&
                                    currentProgress.rank() > lastProgress.element.rank()
                                ) {
                                    context.report(currentProgress)
                                    lastProgress.element = currentProgress
                                }
                                // The flag is set whenever PROCESSING is observed with new
                                // activity, even if the rank check suppressed the report.
                                if (currentProgress == ProviderProgress.PROCESSING)
                                    processingReported.element = true
                            }
                        }
                    }
                }
            }

            is SumUpCloudCheckoutResult.Successful -> {
                val confirmedTransactionId = checkoutResult.clientTransactionId
                if (hasClientTransactionIdMismatch(currentTransactionId.element, confirmedTransactionId))
                    return unresolved(
                        "SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH",
                        transactionId = confirmedTransactionId ?: currentTransactionId.element,
                    )
                // The terminal state is marked before returning so the shutdown handling knows the
                // checkout has ended.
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
                        transactionId = checkoutResult.clientTransactionId,
                    )
                hostShutdown.markTerminalCheckoutObserved()
                return ProviderOperationResult.Cancelled(
                    errorCode = "SUMUP_CLOUD_CHECKOUT_CANCELLED",
                    transactionRef = checkoutResult.clientTransactionId ?: currentTransactionId.element,
                )
            }

            is SumUpCloudCheckoutResult.Declined -> {
                if (hasClientTransactionIdMismatch(currentTransactionId.element, checkoutResult.clientTransactionId))
                    return unresolved(
                        "SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH",
                        transactionId = checkoutResult.clientTransactionId,
                    )
                hostShutdown.markTerminalCheckoutObserved()
                return ProviderOperationResult.Declined(
                    errorCode = "SUMUP_CLOUD_CHECKOUT_FAILED",
                    transactionRef = checkoutResult.clientTransactionId ?: currentTransactionId.element,
                )
            }

            is SumUpCloudCheckoutResult.Failure -> {
                // An unknown checkout status is resolved by reconciling the payment by reference
                // id. The result then passes through the shutdown race check before it is
                // returned.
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
                    checkoutId,
                    reconciled,
                    money,
                    context,
                    referenceId,
                    readerId,
                    currentTransactionId.element,
                )
            }

            is SumUpCloudCheckoutResult.Accepted -> {
                if (hasClientTransactionIdMismatch(currentTransactionId.element, checkoutResult.clientTransactionId))
                    return unresolved(
                        "SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH",
                        transactionId = checkoutResult.clientTransactionId,
                    )
                // Accepted only records the client transaction id; the checkout is polled again.
                currentTransactionId.element = checkoutResult.clientTransactionId ?: currentTransactionId.element
            }
        }
        // Null tells the caller to poll the checkout again.
        return null
    }
}
