/*
 * Single-method callback that receives each PaymentState passed to an observer.
 */
package com.tormetra.android.pos.payment

import com.tormetra.payment.api.PaymentState

fun interface PaymentStateObservationCallback {
    fun onState(state: PaymentState)
}
