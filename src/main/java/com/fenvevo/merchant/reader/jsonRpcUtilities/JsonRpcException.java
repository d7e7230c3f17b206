package com.fenvevo.merchant.reader.jsonRpcUtilities;

/**
 * A JSON-RPC call that failed before a JSON answer came back: no connection (isIOException), an
 * HTTP error status (errorCode holds it) or an unreadable answer.
 */
public class JsonRpcException extends RuntimeException {
    private int mErrorCode;
    private boolean mIsIOException;

    public JsonRpcException(String message) {
        super(message);
    }

    public JsonRpcException(String message, Throwable cause) {
        super(message, cause);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public boolean isIOException() {
        return mIsIOException;
    }

    public void setIOException(boolean isIOException) {
        mIsIOException = isIOException;
    }
}
