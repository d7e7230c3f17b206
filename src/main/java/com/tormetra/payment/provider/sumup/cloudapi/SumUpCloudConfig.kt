/*
 * Holds the settings for the cloud API provider and checks them itself: configurationErrorCode
 * returns one code for the first missing field, or null when the settings are usable.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.SensitiveString

data class SumUpCloudConfig(
    val merchantCode: String,
    val readerId: String?,
    val accessToken: SensitiveString,
    val affiliateAppId: String,
    val affiliateKey: SensitiveString
) : PaymentProviderConfig {
    override val provider: PaymentProvider = PaymentProvider.SUMUP_CLOUD_API

    override fun configurationErrorCode(): String? =
        when {
            // Blank counts as missing. The merchant code is checked first, so a blank merchant
            // code and a blank app id give only this code.
            merchantCode.isBlank() -> "SUMUP_CLOUD_MERCHANT_CODE_MISSING"
            affiliateAppId.isBlank() -> "SUMUP_CLOUD_AFFILIATE_APP_ID_MISSING"
            else -> null
        }

    /**
     * Trimming makes " M1 " and "M1" map to the same identity, SUMUP_CLOUD_API:M1.
     */
    override fun paymentIdentity(): String = "SUMUP_CLOUD_API:${merchantCode.trim()}"
}
