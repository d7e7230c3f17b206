package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin;
import com.tormetra.base.pojo.voucher.Voucher;

/**
 * Maps between the order's voucher (what the order keeps of a coupon: its code) and the coupon of
 * the coupon service. A null side maps to null.
 */
public class WicashCouponMapper {

    public Coupon map(Voucher voucher) {
        if (voucher == null) return null;
        Coupon coupon = new Coupon();
        coupon.setCouponCode(voucher.getVoucherCode());
        coupon.setCouponOrigin(CouponOrigin.COUPON_SERVICE);
        return coupon;
    }

    public Voucher map(Coupon coupon) {
        if (coupon == null) return null;
        Voucher voucher = new Voucher();
        voucher.setVoucherCode(coupon.getCouponCode());
        return voucher;
    }
}
