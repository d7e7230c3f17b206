/*
 * Completes a payment on the IO dispatcher by handing the gateway the checkout id, the tag's bytes
 * and the tip setting, inside a traced result tagged with that checkout id.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput
import kotlinx.coroutines.withContext

class PaymentSession5(
    private val gateway: PaymentRepository2,
    val dispatchers: DispatcherProvider,
    private val scope: Telemetry,
) {

    suspend fun processPayment(data: PaymentData, tag: String): Result<PaymentOutput> =
        withContext(dispatchers.getIoDispatcher()) {
            scope.tracedResult(
                checkoutId = data.checkoutId
            ) {
                // With no charset given, toByteArray encodes the tag as UTF-8, so non-ASCII
                // characters take more than one byte each.
                gateway.completePayment(
                    checkoutId = data.checkoutId,
                    nfcTag = tag.toByteArray(),
                    setTip = data.setTip
                )
            }
        }
}
