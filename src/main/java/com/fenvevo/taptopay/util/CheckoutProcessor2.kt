/*
 * Keeps eight collaborators as private mutable fields, behind a blocking poll that takes a timeout
 * in milliseconds and returns a Money2.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.payment.domain.model.api.CheckoutData

class CheckoutProcessor2(private var processCheckout: PaymentRepository2, private var paymentRepository: BatchSender, private var receiptStore: BatchUploader, private var tokenProvider: ItemListSender, private var cardReaderSession: TransactionManager, private var paymentGateway: DispatcherProvider, private var checkoutLogger: SessionChecker, private var analytics: Telemetry) {

    fun pollStatus(timeoutMillis: Long): Money2 {
        TODO("Not implemented")
    }

    /**
     * Suspends and returns an untyped nullable result, so callers have to check and cast it
     * themselves.
     */
    suspend fun processCheckoutData(data: CheckoutData): Any? {
        TODO("Not implemented")
    }
}
