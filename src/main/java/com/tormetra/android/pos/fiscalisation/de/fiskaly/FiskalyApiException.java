/*
 * Carries the parsed API error body together with the TSE that raised it. Its message is the
 * error's toString(), or the base exception's message when no error body was parsed.
 */
package com.tormetra.android.pos.fiscalisation.de.fiskaly;

import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.signapi.model.FiskalyApiError;

public class FiskalyApiException extends TSEException {

    private final FiskalyApiError error;

    public FiskalyApiException(FiskalyCloudTSE tse, FiskalyApiError error) {
        super(tse);
        this.error = error;
    }

    public FiskalyApiError getError() {
        return error;
    }

    @Override
    public String getMessage() {
        if(error != null){
            return error.toString();
        }
        return super.getMessage();
    }
}
