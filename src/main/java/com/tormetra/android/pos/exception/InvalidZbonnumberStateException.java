package com.tormetra.android.pos.exception;

/**
 * The cash desk's number state does not match the Z-bon number of the last cashbook.
 */
public class InvalidZbonnumberStateException extends Exception {

    public InvalidZbonnumberStateException(String message) {
        super(message);
    }
}
