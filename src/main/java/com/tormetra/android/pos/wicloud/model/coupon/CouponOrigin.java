package com.tormetra.android.pos.wicloud.model.coupon;

/**
 * Where an issued coupon came from; held in Coupon.couponOrigin.
 */
public enum CouponOrigin {
    COUPON_SERVICE,
    WICASH_MANUAL
}
