package de.tormetra.mobile.wicloud.client.v2.models.coupon

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

/**
 * The valid, unused coupons of a customer card. error tells whether the call failed.
 */
data class CouponResponse(
    val coupons: List<CouponExternal>?,
    val error: WicloudError,
)
