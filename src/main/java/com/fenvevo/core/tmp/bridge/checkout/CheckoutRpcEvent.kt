/*
 * Checkout event that adds merchant, transaction and server transaction codes to the transaction
 * status fields.
 */
package com.fenvevo.core.tmp.bridge.checkout

interface CheckoutRpcEvent : TransactionStatusRpcEvent {
    val merchantCode: String
    val transactionCode: String
    val serverTransactionId: String
}
