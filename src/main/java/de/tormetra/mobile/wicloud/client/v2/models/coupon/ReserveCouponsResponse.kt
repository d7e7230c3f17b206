package de.tormetra.mobile.wicloud.client.v2.models.coupon

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

/**
 * Which coupons were reserved and which failed, with the reason. error tells whether the call failed.
 */
data class ReserveCouponsResponse(
    val succeeded: List<CouponReferenceExternal>?,
    val failed: List<FailedCouponExternal>?,
    val error: WicloudError,
)
