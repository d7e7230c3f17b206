/*
 * Reports how a progress publish ended: a new state, a repeat of the current rank, or a rejection
 * that keeps the current state.
 */
package com.tormetra.payment.internal.controller

import com.tormetra.payment.api.PaymentState

internal sealed interface PaymentProgressUpdate {
    data class Published(val state: PaymentState.Active) : PaymentProgressUpdate
    data object Repeated : PaymentProgressUpdate
    data class Rejected(
        val currentState: PaymentState,
        val reason: String,
    ) : PaymentProgressUpdate
}
