/*
 * Emits the event, then returns false only after a successful close, telling the producer to stop.
 */
package com.tormetra.payment.provider.sumup.taptopay

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SumUpSdkPaymentEvent>.emitAndContinue(
    event: SumUpSdkPaymentEvent,
): Boolean {
    emit(event)
    return event !is SumUpSdkPaymentEvent.PaymentFlowClosedSuccessfully
}
