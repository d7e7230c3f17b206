package com.tormetra.android.pos.wicloud.model.coupon;

import java.io.Serializable;

/**
 * Kind of a coupon. Serialized by constant name, so renaming a constant breaks stored values.
 */
public enum CouponType implements Serializable {
    DISCOUNT,
    SINGLE_PURPOSE,
    MULTI_PURPOSE
}
