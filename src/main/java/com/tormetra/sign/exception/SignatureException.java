package com.tormetra.sign.exception;

/**
 * A record for the data-by-law server could not be signed with the cash desk's key.
 */
public class SignatureException extends java.security.SignatureException {

    public SignatureException(String message) {
        super(message);
    }
}
