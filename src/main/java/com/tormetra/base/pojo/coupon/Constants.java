/*
 * Holds the currency abbreviation that Coupon and CouponTemplate use to find the coin price.
 */
package com.tormetra.base.pojo.coupon;

public class Constants {
    public static final String CURRENCY_COINS_ABBR = "P";
}
