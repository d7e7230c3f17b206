package com.tormetra.android.pos.connect.wiegen;

/**
 * A failed WiEgen app request, with the app's error code (see WiEgenAppHelper) and the client
 * params of the request.
 */
public class WiEgenAppException extends Exception {

    private final int errorCode;
    private final String[] clientParams;

    public WiEgenAppException(int errorCode) {
        this(errorCode, null, null);
    }

    public WiEgenAppException(int errorCode, String message, String[] clientParams) {
        super(message != null ? message : "WiEgen app error " + errorCode);
        this.errorCode = errorCode;
        this.clientParams = clientParams;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String[] getClientParams() {
        return clientParams;
    }
}
