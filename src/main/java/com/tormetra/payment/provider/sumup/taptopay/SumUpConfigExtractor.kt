/*
 * Checks a generic provider config and builds the runtime config for backoffice or pay calls,
 * returning Invalid with an error code on the first failed check. forPay runs the backoffice
 * checks first, so type and merchant code are checked before the affiliate key.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.PaymentProviderConfig
import com.tormetra.payment.api.SensitiveString

internal class SumUpConfigExtractor {
    fun forPay(config: PaymentProviderConfig): SumUpConfigExtraction<SumUpPayRuntimeConfig> =
        when (val backoffice = forBackoffice(config)) {
            is SumUpConfigExtraction.Invalid -> backoffice

            is SumUpConfigExtraction.Valid -> {
                // This cast cannot fail here, since a Valid result from forBackoffice means the
                // config already passed the SumUpTapToPayConfig type check.
                val sumUp = config as SumUpTapToPayConfig
                // A null affiliate key fails only pay extraction; backoffice extraction never
                // reads it.
                val affiliateKey =
                    sumUp.affiliateKey ?: return SumUpConfigExtraction.Invalid("SUMUP_AFFILIATE_KEY_MISSING")

                SumUpConfigExtraction.Valid(
                    SumUpPayRuntimeConfig(
                        merchantCode = sumUp.merchantCode,
                        locationId = sumUp.locationId,
                        accessToken = sumUp.accessToken,
                        affiliateKey = affiliateKey,
                    ),
                )
            }
        }

    /**
     * Reuses the shared checks and drops the location id, which the backoffice config has no field
     * for.
     */
    fun forBackoffice(config: PaymentProviderConfig): SumUpConfigExtraction<SumUpBackofficeRuntimeConfig> =
        paymentConfig(config) { merchantCode, _, accessToken ->
            SumUpBackofficeRuntimeConfig(
                merchantCode = merchantCode,
                accessToken = accessToken,
            )
        }

    private fun <T> paymentConfig(
        config: PaymentProviderConfig,
        create: (
            merchantCode: String,
            locationId: String?,
            accessToken: SensitiveString,
        ) -> T,
    ): SumUpConfigExtraction<T> {
        val sumUp = config as? SumUpTapToPayConfig ?: return SumUpConfigExtraction.Invalid("SUMUP_CONFIG_TYPE")
        // A whitespace-only merchant code counts as missing too.
        val merchantCode = sumUp.merchantCode.takeIf(String::isNotBlank) ?: return SumUpConfigExtraction.Invalid("SUMUP_MERCHANT_CODE_MISSING")

        // The location id may be null and the access token is passed on without any check.
        return SumUpConfigExtraction.Valid(
            create(
                merchantCode,
                sumUp.locationId,
                sumUp.accessToken,
            ),
        )
    }
}
