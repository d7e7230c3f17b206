package com.tormetra.android.pos.exception;

/**
 * A loyalty card or its data is not valid.
 */
public class LoyaltyCardException extends Exception {

    public LoyaltyCardException(String message) {
        super(message);
    }
}
