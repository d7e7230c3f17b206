package com.tormetra.android.pos.connect.base;

/**
 * A connect app's result that could not be read or reports a failure.
 */
public class APIException extends Exception {

    public APIException(String message) {
        super(message);
    }

    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
