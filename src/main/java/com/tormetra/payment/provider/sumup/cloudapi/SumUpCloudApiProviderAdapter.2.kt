package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.spi.PaymentProviderAdapter
import com.tormetra.payment.spi.PaymentProviderRecoveryCapabilities
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import com.tormetra.payment.spi.ProviderPaymentRequest
import com.tormetra.payment.spi.ProviderProgress
import java.util.concurrent.CancellationException

// Payment flow: checkout creation, handling of each checkout outcome, and the reconciliation
// that runs when the outcome is unknown or the host shuts down.
class SumUpCloudApiProviderAdapter(
    private val transport: SumUpCloudApiTransport,
    private val hostShutdown: SumUpCloudHostShutdown
) : PaymentProviderAdapter, PaymentProviderRecoveryCapabilities {

    override suspend fun pay(
        request: ProviderPaymentRequest,
        context: ProviderOperationContext
    ): ProviderOperationResult {
        val shutdown = hostShutdown
        // Shutdown is checked before beginPay, so a payment that arrives after shutdown never
        // registers.
        if (shutdown.isRequested()) return shutdownBeforeCheckout()
        shutdown.beginPay()
        val providerConfig = request.providerConfig as? SumUpCloudConfig
            ?: return configurationFailure("SUMUP_CLOUD_CONFIG_TYPE")
        val readerId = providerConfig.readerId?.takeIf { it.isNotBlank() }
            ?: return configurationFailure("SUMUP_CLOUD_READER_ID_MISSING")

        val configurationError = validatePayment(
            request.paymentId,
            request.amount.amountMinor,
            request.amount.currencyCode,
        )
        if (configurationError != null) return configurationFailure(configurationError)

        context.persistProviderMerchantId(providerConfig.merchantCode)
        context.report(ProviderProgress.CONNECTING)
        // These stay null until a checkout is accepted. The code after the try block uses them to
        // tell whether a known checkout exists.
        var checkoutId: String? = null
        var clientTransactionId: String? = null
        try {
            // Shutdown is checked again after the persistence and progress steps, right before the
            // checkout is sent.
            if (shutdown.isRequested()) return shutdownBeforeCheckout()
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
                    // The ids are kept before waiting so that, if waitForCheckout throws, the code
                    // after the try block can still stop and reconcile this checkout.
                    checkoutId = checkout.checkoutId
                    clientTransactionId = checkout.clientTransactionId
                    context.persistProviderTransactionId(checkout.checkoutId)
                    checkout.clientTransactionId?.let { context.persistProviderTransactionCode(it) }
                    return waitForCheckout(
                        config = providerConfig,
                        readerId = readerId,
                        checkoutId = checkout.checkoutId,
                        clientTransactionId = checkout.clientTransactionId,
                        foreignTransactionId = request.paymentId,
                        requestedAmount = request.amount,
                        timeoutMillis = request.timeoutConfig.customerInteractionTimeout.inWholeMilliseconds,
                        timeoutConfig = request.timeoutConfig,
                        context = context,
                    )
                }

                is SumUpCloudCheckoutResult.Failure -> {
                    // The reader may have taken the checkout despite the failure, so the result is
                    // reconciled instead of reported as failed.
                    if (checkout.outcomeMayBeUnknown) {
                        if (shutdown.isRequested()) {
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
                    checkout.providerErrorMessage?.persistTo(context)
                    return checkout.toOperationFailure()
                }

                is SumUpCloudCheckoutResult.Pending -> {
                    // Under shutdown a pending checkout cannot be left to finish on its own. It is
                    // stopped and its outcome reconciled.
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
                    // Without shutdown, the pending checkout is returned for later resolution.
                    return ProviderOperationResult.Pending(
                        clientTransactionId = checkout.clientTransactionId,
                    )
                }

                is SumUpCloudCheckoutResult.Successful -> {
                    // Marking the outcome as final keeps a later shutdown from stopping a checkout
                    // that has already finished. This holds even if confirmation throws.
                    shutdown.markTerminalCheckoutObserved()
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
                    return ProviderOperationResult.Cancelled(
                        code = "SUMUP_CLOUD_CHECKOUT_CANCELLED",
                        clientTransactionId = checkout.clientTransactionId,
                    )
                }

                is SumUpCloudCheckoutResult.Declined -> {
                    shutdown.markTerminalCheckoutObserved()
                    return ProviderOperationResult.Declined(
                        code = "SUMUP_CLOUD_CHECKOUT_FAILED",
                        clientTransactionId = checkout.clientTransactionId,
                    )
                }
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation ends the call instead of being
            // treated as an unknown checkout outcome and reconciled.
            throw cancellation
        } catch (exception: Exception) {
            // The checkout outcome is unknown; fall through to reconciliation.
        }

        // Reached only after an exception. During shutdown the reader is stopped first, unless a
        // final outcome was already seen or a stop was already attempted, so it is not stopped
        // twice.
        if (
            shutdown.isRequested() &&
            !shutdown.hasTerminalCheckoutBeenObserved() &&
            !shutdown.hasAttemptedTermination()
        ) {
            // An accepted checkout id means the exact checkout can be stopped, not just whatever
            // submission the reader holds.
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
            // No checkout id is known, so the create request may or may not have reached the
            // reader. The unknown submission is stopped before reconciling.
            shutdown.stopUnknownSubmission(providerConfig, readerId)
        }
        // Both ids are still null when createCheckout itself threw. They hold the accepted values
        // when the wait after acceptance threw.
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

}
