/*
 * Runs one suspending session over a TransactionList with a DispatcherProvider, returning an
 * untyped result.
 */
package com.fenvevo.taptopay.util

class PaymentSessionHandler(private var paymentGateway: DispatcherProvider) {

    suspend fun runSession(transactions: TransactionList): Any? {
        TODO("Not implemented")
    }
}
