/*
 * Checkout input whose mobile number defaults to null and whose extra parameters default to an
 * empty map.
 */
package com.fenvevo.core.tmp.bridge.checkout

data class CheckoutRequest(
    val customerMobileNumber: String? = null,
    val additionalParams: Map<String, Any> = emptyMap(),
)
