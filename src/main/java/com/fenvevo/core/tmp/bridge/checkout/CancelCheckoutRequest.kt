/*
 * Identifies the checkout transaction to cancel by its numeric id.
 */
package com.fenvevo.core.tmp.bridge.checkout

data class CancelCheckoutRequest(
    val transactionId: Long,
)
