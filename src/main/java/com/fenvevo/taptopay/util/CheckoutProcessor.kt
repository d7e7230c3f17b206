/*
 * Runs a checkout under the store's withReadLock: the data goes to processPayment, the mapper
 * converts the response, and the result is wrapped in a CheckoutAction.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.payment.domain.model.api.CheckoutData

class CheckoutProcessor(
    private val store: SecureConditionRunner,
    private val api: PaymentSession3,
    private val mapper: PaymentStepRunner,
    private val eventBus: Telemetry,
) {
    suspend fun checkout(data: CheckoutData): CheckoutAction =
        store.withReadLock({ error: Throwable ->
            when (error) {
                is LocalPaymentError.ExceptionWrapper -> Error(error.message)

                else -> error
            }
        }) {
            CheckoutAction(
                mapper(
                    api.processPayment(data),
                ),
            )
        }
}
