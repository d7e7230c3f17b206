/*
 * An RPC event carrying a checkout transaction's status: its identifiers, a numeric status code,
 * result text, the transaction payload and screen details.
 */
package com.fenvevo.core.tmp.bridge.checkout

import com.fenvevo.core.tmp.bridge.rpc.RpcEvent

interface TransactionStatusRpcEvent : RpcEvent {

    val showScreen: String

    val checkoutId: String
    val checkoutTransactionId: String
    val checkoutTransactionIdAsLong: Long

    val transactionStatusCode: Int

    val resultString: String

    val transaction: CheckoutTransactionPayload

    val hasScreens: Boolean
}
