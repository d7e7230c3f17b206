package de.tormetra.mobile.wicloud.client.v2.models.coupon

data class FailedCouponExternal(val coupon: CouponReferenceExternal, val reason: String)
