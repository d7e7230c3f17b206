package com.tormetra.android.pos.wicloud.model.coupon;

/**
 * Adds no fields; only the type sets this result apart from the other CouponsResultBase results.
 */
public class UnuseCouponsResult extends CouponsResultBase {

}
