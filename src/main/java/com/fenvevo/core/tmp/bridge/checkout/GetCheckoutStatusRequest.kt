/*
 * Status query input that identifies the checkout by a string checkout id.
 */
package com.fenvevo.core.tmp.bridge.checkout

data class GetCheckoutStatusRequest(
    val checkoutId: String,
)
