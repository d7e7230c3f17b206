package com.tormetra.android.pos.wicloud.model.coupon;

import java.io.Serializable;

/**
 * Serialized by constant name, so renaming a constant breaks stored values.
 */
public enum DiscountType implements Serializable {
    PERCENTAGE,
    ABSOLUTE,
    PRODUCT
}
