package com.fenvevo.reader.core.pinplus.model;

/** An answer of the card reader could not be read; the answer is kept for logging. */
public class CardReaderParseErrorException extends Exception {

    private final byte[] response;

    public CardReaderParseErrorException(String message, byte[] response) {
        super(message);
        this.response = response;
    }

    public CardReaderParseErrorException(String message) {
        this(message, null);
    }

    public byte[] getResponse() {
        return response;
    }
}
