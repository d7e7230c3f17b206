/*
 * Stops a reader checkout that is already in progress when the host shuts down, and works out
 * which payment result to report. Three atomic flags are the shared state. beginPay clears the
 * observed-terminal flag at the start of each payment. The termination flag is never cleared, so
 * each instance sends at most one terminate request, whichever stop method wins the compareAndSet.
 * stopAcceptedCheckout terminates the checkout, reads back its final state and maps any terminal
 * state to a result. Any other state leads it to persist the known ids and return Unresolved,
 * while stopUnknownSubmission only sends the terminate request.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.TimeoutConfig
import com.tormetra.payment.spi.ProviderOperationContext
import com.tormetra.payment.spi.ProviderOperationResult
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class SumUpCloudHostShutdown(
    private val transport: SumUpCloudApiTransport,
) {
    private val requested = AtomicBoolean(false)
    /**
     * Shared by both stop methods as a one-shot gate: the first compareAndSet(false, true) wins
     * and later callers skip the terminate call.
     */
    private val terminationAttempted = AtomicBoolean(false)
    /**
     * Set whenever stopAcceptedCheckout reads a Successful, Cancelled or Declined state, so
     * callers can tell the reader reached a final outcome during this payment.
     */
    private val terminalCheckoutObserved = AtomicBoolean(false)

    fun request() {
        requested.set(true)
    }

    fun isRequested(): Boolean = requested.get()

    /**
     * Clears only the observed flag; requested and terminationAttempted keep their values across
     * payments.
     */
    fun beginPay() {
        terminalCheckoutObserved.set(false)
    }

    fun markTerminalCheckoutObserved() {
        terminalCheckoutObserved.set(true)
    }

    fun hasTerminalCheckoutBeenObserved(): Boolean = terminalCheckoutObserved.get()

    fun hasAttemptedTermination(): Boolean = terminationAttempted.get()

    /**
     * Terminate runs before the status read so that the read shows the state after the stop
     * attempt. Any exception other than cancellation becomes null, so a failed status read falls
     * through to the unresolved path instead of throwing.
     */
    suspend fun stopAcceptedCheckout(
        config: SumUpCloudConfig,
        readerId: String,
        checkoutId: String,
        clientTransactionId: String?,
        context: ProviderOperationContext,
        onSuccessfulCheckout: suspend (String?) -> ProviderOperationResult,
    ): ProviderOperationResult {
        // Only the first caller tries to terminate the reader checkout; failures are tolerated.
        val termination = if (terminationAttempted.compareAndSet(false, true)) {
            try {
                transport.terminateReaderCheckout(config.credentials(), readerId, SHORT_TIMEOUT)
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation still propagates; every other exception is
                // tolerated.
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        val finalState = try {
            transport.getCheckout(config.credentials(), readerId, checkoutId, SHORT_TIMEOUT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        // The extension returns null for a null or Failure state, which skips the correlation
        // check below.
        val statusId = finalState.clientTransactionIdOrNull()
        // The check applies only when both ids are known: expected "A" with status "B" returns a
        // mismatch that carries "B", and no terminal flag is set.
        if (clientTransactionId != null && statusId != null && clientTransactionId != statusId) {
            return unresolved(
                code = "SUMUP_CLOUD_CHECKOUT_CORRELATION_MISMATCH",
                clientTransactionId = statusId,
            )
        }

        when (finalState) {
            is SumUpCloudCheckoutResult.Successful -> {
                markTerminalCheckoutObserved()
                // Prefers the id reported by the status read and falls back to the caller's id
                // when the read gave none.
                val resultClientTransactionId = finalState.clientTransactionId ?: clientTransactionId
                return onSuccessfulCheckout(resultClientTransactionId)
            }
            is SumUpCloudCheckoutResult.Cancelled -> {
                markTerminalCheckoutObserved()
                return ProviderOperationResult.Cancelled(
                    providerErrorCode = "SUMUP_CLOUD_CHECKOUT_CANCELLED",
                    providerTransactionCode = finalState.clientTransactionId ?: clientTransactionId,
                )
            }
            is SumUpCloudCheckoutResult.Declined -> {
                markTerminalCheckoutObserved()
                return ProviderOperationResult.Declined(
                    providerErrorCode = "SUMUP_CLOUD_CHECKOUT_FAILED",
                    providerTransactionCode = finalState.clientTransactionId ?: clientTransactionId,
                )
            }
            else -> Unit
        }

        // Ids are persisted before the unresolved result is returned, so a later status
        // clarification can find this checkout.
        context.persistProviderTransactionId(checkoutId)
        if (clientTransactionId != null) {
            context.persistProviderTransactionCode(clientTransactionId)
        }
        // NETWORK is chosen only when this call's own terminate returned a NETWORK failure. A null
        // termination (exception, or a second caller) or a successful one gives
        // UNRESOLVED_OUTCOME.
        val category = if (termination is SumUpCloudReaderResult.Failure &&
            termination.error.code == SumUpCloudReaderErrorCode.NETWORK
        ) {
            PaymentErrorCategory.NETWORK
        } else {
            PaymentErrorCategory.UNRESOLVED_OUTCOME
        }
        return unresolved(
            code = "SUMUP_CLOUD_HOST_SHUTDOWN_OUTCOME_UNKNOWN",
            category = category,
            clientTransactionId = clientTransactionId,
        )
    }

    /**
     * For a submission whose checkout id is unknown: it only sends the terminate request, once per
     * instance, and ignores the result.
     */
    suspend fun stopUnknownSubmission(
        config: SumUpCloudConfig,
        readerId: String,
    ) {
        if (!terminationAttempted.compareAndSet(false, true)) {
            return
        }
        try {
            transport.terminateReaderCheckout(config.credentials(), readerId, SHORT_TIMEOUT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    private fun unresolved(
        code: String,
        category: PaymentErrorCategory = PaymentErrorCategory.UNRESOLVED_OUTCOME,
        clientTransactionId: String? = null,
    ): ProviderOperationResult.Unresolved =
        ProviderOperationResult.Unresolved(
            "SumUp Cloud API operation outcome requires status clarification",
            category = category,
            providerErrorCode = code,
            providerTransactionCode = clientTransactionId,
        )

    private fun SumUpCloudCheckoutResult?.clientTransactionIdOrNull(): String? = when (val state = this) {
        is SumUpCloudCheckoutResult.Accepted -> state.clientTransactionId
        is SumUpCloudCheckoutResult.Pending -> state.clientTransactionId
        is SumUpCloudCheckoutResult.Successful -> state.clientTransactionId
        is SumUpCloudCheckoutResult.Cancelled -> state.clientTransactionId
        is SumUpCloudCheckoutResult.Declined -> state.clientTransactionId
        else -> null
    }

    private fun SumUpCloudConfig.credentials(): SumUpCloudCredentials =
        SumUpCloudCredentials(
            merchantCode = merchantCode,
            accessToken = accessToken,
        )

    private companion object {
        // Each phase of these stop calls is capped at two seconds.
        val SHORT_TIMEOUT = TimeoutConfig(
            connectionTimeout = 2.toDuration(DurationUnit.SECONDS),
            responseTimeout = 2.toDuration(DurationUnit.SECONDS),
            customerInteractionTimeout = 2.toDuration(DurationUnit.SECONDS),
            recoveryStatusTimeout = 2.toDuration(DurationUnit.SECONDS),
        )
    }
}
