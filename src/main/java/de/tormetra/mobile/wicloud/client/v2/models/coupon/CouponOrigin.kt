package de.tormetra.mobile.wicloud.client.v2.models.coupon

/**
 * Where a coupon of a transaction comes from: the coupon service or entered by hand at the till.
 */
enum class CouponOrigin { COUPON_SERVICE, WICASH_MANUAL }
