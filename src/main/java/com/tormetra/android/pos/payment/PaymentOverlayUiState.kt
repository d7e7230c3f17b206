/*
 * Groups the payment id, provider, operation type and state that the overlay UI shows; any of them
 * may be null.
 */
package com.tormetra.android.pos.payment

import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentState

data class PaymentOverlayUiState(
    val paymentId: String?,
    val provider: PaymentProvider?,
    val operationType: PaymentOperationType?,
    val state: PaymentState?
)
