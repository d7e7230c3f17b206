/*
 * SMS input that names the destination phone number and the transaction code to send.
 */
package com.fenvevo.core.tmp.bridge.checkout

data class SendCheckoutSmsRequest(
    val phoneNumber: String,
    val transactionCode: String,
)
