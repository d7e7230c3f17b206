package com.tormetra.android.pos.wicloud.model.coupon;


/**
 * Pairs a coupon with a free-text reason and is kept in CouponsResultBase's failed list.
 */
public class FailedCoupon extends CouponBase {

    private Coupon coupon;
    private String reason;

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
