package com.tormetra.android.pos.connect.spay;

import com.tormetra.android.pos.connect.base.APIException;

/**
 * A failed S-POS app request with its error code (SPOSAppController.ERROR_*) and the transaction id
 * it concerns: 20001 a payment whose outcome is unclear and needs recovery, 20002 a recovery that
 * could not clear it.
 */
public class SPOSAppException extends APIException {

    private final int errorCode;
    private final String transactionId;

    public SPOSAppException(int errorCode, String transactionId, String message) {
        super(message != null ? message : "S-POS app error " + errorCode);
        this.errorCode = errorCode;
        this.transactionId = transactionId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
