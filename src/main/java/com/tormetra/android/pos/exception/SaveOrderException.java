package com.tormetra.android.pos.exception;

/**
 * A sale or cancellation could not be validated or saved.
 */
public class SaveOrderException extends Exception {

    public SaveOrderException(String message) {
        super(message);
    }

    public SaveOrderException(String message, Throwable cause) {
        super(message, cause);
    }
}
