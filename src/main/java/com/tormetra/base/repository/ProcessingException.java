package com.tormetra.base.repository;

/**
 * A processing could not be read or written.
 */
public class ProcessingException extends Exception {

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
