/*
 * Checkout transaction result in which every field is nullable, so consumers must check each one
 * for null.
 */
package com.fenvevo.core.tmp.bridge.checkout

data class CheckoutTransactionPayload(
    val txCode: String?,
    val txResult: Boolean?,
    val url: String?,
    val amount: Double?,
)
