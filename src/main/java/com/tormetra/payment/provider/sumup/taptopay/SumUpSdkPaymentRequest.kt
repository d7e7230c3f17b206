/*
 * Holds one tap-to-pay payment's inputs, with the amount as a minor-unit Long and the affiliate
 * key kept as SensitiveString.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.SensitiveString

data class SumUpSdkPaymentRequest(
    val totalAmountMinor: Long,
    val clientUniqueTransactionId: String,
    val skipSuccessScreen: Boolean,
    val timeoutCardWaitSeconds: Int,
    val affiliateKey: SensitiveString,
)
