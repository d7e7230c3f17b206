/*
 * Holds the merchant details and credentials for a tap-to-pay run, and derives its session key.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.SensitiveString

internal data class SumUpPayRuntimeConfig(
    val merchantCode: String,
    val locationId: String?,
    val accessToken: SensitiveString,
    val affiliateKey: SensitiveString,
) {
    /**
     * Built on each read from merchant code and location only, so changing tokens keeps the same
     * key.
     */
    val sessionKey: SumUpTapToPaySessionKey
        get() = SumUpTapToPaySessionKey(merchantCode, locationId)
}
