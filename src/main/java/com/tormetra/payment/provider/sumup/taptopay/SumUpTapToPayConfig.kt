package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.SensitiveString

/**
 * Configuration for the SumUp Tap to Pay provider.
 *
 * @property merchantCode SumUp merchant code; a blank value is reported as a configuration error.
 * @property locationId Optional SumUp location id.
 * @property accessToken Access token; redacted in [toString].
 * @property affiliateKey Optional SumUp affiliate key; redacted in [toString].
 */
data class SumUpTapToPayConfig(
    val merchantCode: String,
    val accessToken: SensitiveString,
    val locationId: String? = null,
    val affiliateKey: SensitiveString? = null,
) : PaymentProviderConfig {
    override val provider: PaymentProvider = PaymentProvider.SUMUP_TAP_TO_PAY

    /**
     * Only a blank merchant code is reported here. The access token is not checked, and null means
     * no configuration error.
     */
    override fun configurationErrorCode(): String? {
        if (merchantCode.isBlank()) return "SUMUP_MERCHANT_CODE_MISSING"
        return null
    }

    /**
     * Replaces the data-class toString so neither secret is printed. The placeholders appear even
     * when affiliateKey is null.
     */
    override fun toString(): String =
        "SumUpTapToPayConfig(merchantCode=$merchantCode, locationId=$locationId, accessToken=<redacted>, affiliateKey=<redacted>)"
}
