/*
 * Status query input that identifies the transaction by its client transaction id string.
 */
package com.fenvevo.core.tmp.bridge.checkout

data class GetTransactionStatusRequest(
    val clientTransactionId: String,
)
