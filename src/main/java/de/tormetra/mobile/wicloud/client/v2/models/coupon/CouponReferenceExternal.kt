package de.tormetra.mobile.wicloud.client.v2.models.coupon

/**
 * A coupon named by id and number, as the reserve/use/unuse results list them.
 */
data class CouponReferenceExternal(val id: String, val couponNumber: Int)
