/*
 * Options for starting a checkout flow; every field has a default, so any can be omitted.
 */
package com.fenvevo.core.tmp.bridge.checkout

data class StartCheckoutFlowRequest(
    /** may be empty */
    val preferredPaymentOption: String = "",
    val hideMobilePaymentMethod: Boolean = false,
    val hidePixPaymentMethod: Boolean = false,
    val hideGiftCardRedemption: Boolean = false,
)
