package com.tormetra.android.pos.exception;

/**
 * The cash desk's number state does not match the receipt number of the last sale.
 */
public class InvalidReceiptnumberStateException extends Exception {

    public InvalidReceiptnumberStateException(String message) {
        super(message);
    }
}
