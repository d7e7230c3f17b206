/*
 * Declares a single query for whether offline payment events can be handled.
 */
package com.fenvevo.api.contracts

interface PaymentEventsContract {
    fun canHandleOfflinePaymentEvents(): Boolean
}
