package de.tormetra.mobile.wicloud.client.v2.models.coupon

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

/**
 * The currencies assigned to a customer. error tells whether the call failed.
 */
data class CurrencyResponse(
    val currencies: List<CurrencyExternal>?,
    val error: WicloudError,
)
