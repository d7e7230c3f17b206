package com.tormetra.android.pos.connect.vr;

import com.tormetra.android.pos.connect.base.APIException;

/**
 * A vr pay me app request that could not be run or got no answer, with its error code
 * (VRPayMeAppController.ERROR_*).
 */
public class VRPayMeAppException extends APIException {

    private final int errorCode;

    public VRPayMeAppException(int errorCode, String message) {
        super(message != null ? message : "vr pay me app error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
