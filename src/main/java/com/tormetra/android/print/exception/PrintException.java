package com.tormetra.android.print.exception;

/**
 * Raised by a printer helper when a print job fails; the cause is the device or data error.
 */
public class PrintException extends Exception {

    public PrintException(String message) {
        super(message);
    }

    public PrintException(Throwable cause) {
        super(cause);
    }
}
