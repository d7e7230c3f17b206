package com.tormetra.android.pos.exception;

/**
 * A sale or cancellation could not be validated or saved (unchecked: the checkout stages of
 * BasketViewModel throw it from their lambdas).
 */
public class SaveOrderException extends RuntimeException {

    public SaveOrderException(String message) {
        super(message);
    }

    public SaveOrderException(String message, Throwable cause) {
        super(message, cause);
    }
}
