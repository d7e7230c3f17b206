package com.tormetra.base.repository;

/**
 * A time stamp could not be read or written.
 */
public class TimerecordException extends Exception {

    public TimerecordException(String message) {
        super(message);
    }

    public TimerecordException(String message, Throwable cause) {
        super(message, cause);
    }
}
