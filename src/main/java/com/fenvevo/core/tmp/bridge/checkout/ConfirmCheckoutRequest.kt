/*
 * Confirmation input that pairs a numeric transaction id with an integer status code.
 */
package com.fenvevo.core.tmp.bridge.checkout

data class ConfirmCheckoutRequest(
    val transactionId: Long,
    val statusCode: Int,
)
