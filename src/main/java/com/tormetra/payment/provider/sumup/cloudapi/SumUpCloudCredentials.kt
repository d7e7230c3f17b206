/*
 * Pairs a merchant code with its access token, which is held as a SensitiveString.
 */
package com.tormetra.payment.provider.sumup.cloudapi

import com.tormetra.payment.api.SensitiveString

data class SumUpCloudCredentials(
    val merchantCode: String,
    val accessToken: SensitiveString
)
