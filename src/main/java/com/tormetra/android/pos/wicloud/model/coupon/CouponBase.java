package com.tormetra.android.pos.wicloud.model.coupon;

import java.io.Serializable;

/**
 * Common serializable supertype for the coupon data classes. It adds no state.
 */
public abstract class CouponBase implements Serializable {
}
