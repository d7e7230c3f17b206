/*
 * Decides whether a payment state belongs to the Wicash overlay flow. providerUsesWicashOverlay
 * limits the flow to four providers. matchesCurrentPay takes the id, provider and operation type
 * from any non-idle state into a StateIdentity and compares them with the caller's payment,
 * accepting only PAY operations. isTerminalOutcome reports when that state has finished.
 */
package com.tormetra.android.pos.payment

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentState

object WicashPaymentOverlayPolicy {
    @JvmStatic
    fun providerUsesWicashOverlay(provider: PaymentProvider?): Boolean =
        provider == PaymentProvider.SUMUP_TAP_TO_PAY ||
                provider == PaymentProvider.SUMUP_CLOUD_API ||
                provider == PaymentProvider.S_POS ||
                provider == PaymentProvider.SPOS_CUBE

    @JvmStatic
    fun matchesCurrentPay(
        state: PaymentState?,
        paymentId: String?,
        provider: PaymentProvider?,
    ): Boolean {
        // A null state, a blank paymentId or a provider outside the overlay set returns false
        // before the state is examined.
        if (state == null || paymentId.isNullOrBlank() || !providerUsesWicashOverlay(provider)) return false
        val identity = when (state) {
            PaymentState.Idle -> return false
            is PaymentState.Active -> StateIdentity(state.paymentId, state.provider, state.operationType)
            is PaymentState.Succeeded -> StateIdentity(
                state.result.paymentId,
                state.result.provider,
                state.result.operationType,
            )
            is PaymentState.Declined -> StateIdentity(state.paymentId, state.provider, state.operationType)
            is PaymentState.Cancelled -> StateIdentity(state.paymentId, state.provider, state.operationType)
            is PaymentState.Failed -> StateIdentity(state.paymentId, state.provider, state.operationType)
            is PaymentState.Unresolved -> StateIdentity(state.paymentId, state.provider, state.operationType)
        }
        // All three must match, so the same id and provider with a non-PAY operation type still
        // returns false.
        return identity.paymentId == paymentId &&
                identity.provider == provider &&
                identity.operationType == PaymentOperationType.PAY
    }

    /**
     * Only Idle, Active and null return false.
     */
    @JvmStatic
    fun isTerminalOutcome(state: PaymentState?): Boolean = when (state) {
        is PaymentState.Succeeded,
        is PaymentState.Declined,
        is PaymentState.Cancelled,
        is PaymentState.Failed,
        is PaymentState.Unresolved -> true
        else -> false
    }

    private data class StateIdentity(
        val paymentId: String?,
        val provider: PaymentProvider?,
        val operationType: PaymentOperationType,
    )
}
