/*
 * Bundles the merchant code and access token for backoffice calls.
 */
package com.tormetra.payment.provider.sumup.common

import com.tormetra.payment.api.SensitiveString

data class SumUpBackofficeRuntimeConfig(
    val merchantCode: String,
    val accessToken: SensitiveString,
)
