package com.tormetra.android.pos.exception;

/**
 * A coupon could not be checked, reserved or redeemed.
 */
public class CouponException extends Exception {

    public CouponException(String message) {
        super(message);
    }
}
