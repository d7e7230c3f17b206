package com.tormetra.android.pos.fiscalisation.at.fiskaly.v123;

import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.model.FiskalyATApiError;

/**
 * A failed call of the SIGN AT API, with the error body the API answered (or one made on the
 * device when the call could not be made).
 */
public class FiskalyATApiException extends RuntimeException {

    private final FiskalyATApiError error;

    public FiskalyATApiException(FiskalyATApiError error) {
        super(error != null ? error.toString() : "SIGN AT API error");
        this.error = error;
    }

    public FiskalyATApiError getError() {
        return error;
    }
}
