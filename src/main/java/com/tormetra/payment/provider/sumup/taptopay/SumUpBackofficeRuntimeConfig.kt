/*
 * Holds the merchant code and access token that each backoffice lookup and refund call gets, and
 * maps both unchanged onto the common package's config.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.SensitiveString

internal data class SumUpBackofficeRuntimeConfig(
    val merchantCode: String,
    val accessToken: SensitiveString,
) {
    /* Wandelt in die gleichnamige Konfiguration des Common-Pakets um. */
    fun toCommon(): com.tormetra.payment.provider.sumup.common.SumUpBackofficeRuntimeConfig =
        com.tormetra.payment.provider.sumup.common.SumUpBackofficeRuntimeConfig(
            merchantCode = merchantCode,
            accessToken = accessToken,
        )
}
