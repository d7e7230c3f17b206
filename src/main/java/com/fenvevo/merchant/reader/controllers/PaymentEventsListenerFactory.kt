/*
 * Chooses which payment events listener a payment uses, the offline or the online one, each
 * injected under its own qualifier, based on whether an offline session is still valid.
 */
package com.fenvevo.merchant.reader.controllers

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.di.hilt.HiltReaderPaymentEventAnnotations
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase
import javax.inject.Inject

class PaymentEventsListenerFactory @Inject constructor(
    @HiltReaderPaymentEventAnnotations.OnlinePayment private val paymentEventsOnline: PaymentEventsListener,
    @HiltReaderPaymentEventAnnotations.OfflinePayment private val paymentEventsOffline: PaymentEventsListener,
    private val isOfflineSessionNotExpiredUseCase: IsOfflineSessionNotExpiredUseCase,
) {
    /**
     * The check runs on every call, so a session that expires between two payments sends later
     * calls to the online listener. The chosen class name is logged each time.
     */
    fun create(): PaymentEventsListener {
        return (
            if (isOfflineSessionNotExpiredUseCase()) {
                paymentEventsOffline
            } else {
                paymentEventsOnline
            }
            ).also { listener -> Log.d("Created PaymentEventsListener: ${listener::class.java.simpleName}") }
    }
}
