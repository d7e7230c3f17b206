/*
 * Passes a PaymentClient's state flow to a Java-friendly callback by collecting it in a coroutine
 * on the given scope; cancelling the returned Job stops delivery.
 */
package com.tormetra.android.pos.payment

import com.tormetra.payment.api.PaymentClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object PaymentStateFlowBridge {
    @JvmStatic
    fun observe(
        client: PaymentClient,
        scope: CoroutineScope,
        callback: PaymentStateObservationCallback,
    ): Job =
        scope.launch {
            client.state.collect { callback.onState(it) }
        }
}
