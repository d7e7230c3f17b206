package com.tormetra.android.pos.wicloud.model.coupon;

public class Constants {
    /**
     * Abbreviation that marks a price as a coin price; matched ignoring case.
     */
    public static final String CURRENCY_COINS_ABBR = "P";
}
