package de.tormetra.mobile.wicloud.client.v2.models.coupon

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

/**
 * The coupon created from a template. error tells whether the call failed.
 */
data class CreateCouponResponse(
    val coupon: CouponExternal?,
    val error: WicloudError,
)
