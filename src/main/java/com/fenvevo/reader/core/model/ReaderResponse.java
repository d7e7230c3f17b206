package com.fenvevo.reader.core.model;

import com.fenvevo.reader.core.utils.HexUtils;

import java.io.Serializable;

/** One answer of the card reader: its raw bytes, or the error that took its place. */
public class ReaderResponse implements Serializable {

    private final byte[] response;
    private final ReaderError readerError;

    public ReaderResponse(byte[] response, ReaderError readerError) {
        this.response = response;
        this.readerError = readerError;
    }

    public ReaderResponse(byte[] response) {
        this(response, null);
    }

    /** The raw answer; null when the exchange failed. */
    public byte[] getBytes() {
        return response;
    }

    /** The answer as upper-case hex, as the backend takes it; null when there is none. */
    public String getHex() {
        return HexUtils.bsToString(response);
    }

    public ReaderError getReaderError() {
        return readerError;
    }

    public boolean isError() {
        return readerError != null;
    }

    @Override
    public String toString() {
        return "ReaderResponse(" + (isError() ? readerError : getHex()) + ")";
    }
}
