/*
 * Turns a WormError into a TSEError: getCode reduces it to a generic code, while the raw WormError
 * is kept for the description and for handleError. handleError recovers from one state only, a
 * required self test, by running it on the owning TSE and then calling the continuation. Every
 * other error is rethrown wrapped in a TSEException.
 */
package com.tormetra.android.pos.tse.swissbit;

import com.secureflashcard.wormapi.WormError;
import com.tormetra.android.pos.tse.TSEError;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.swissbit.SwissbitTSE;

public class SwissbitTSEError extends TSEError {

    private final SwissbitTSE swissbitTSE;
    private final WormError swissbitError;

    public SwissbitTSEError(WormError wormError, SwissbitTSE swissbitTSE){
        super(getCode(wormError));
        this.swissbitTSE = swissbitTSE;
        this.swissbitError = wormError;
    }

    /**
     * Example: WORM_ERROR_CERTIFICATE_EXPIRED gives SETUP_ERROR.
     * WORM_ERROR_WRONG_STATE_NEEDS_SELF_TEST is not listed and so gives UNKNOWN_ERROR, even though
     * handleError can recover from it.
     */
    private static  TSEErrorCode getCode(WormError wormError){
        switch(wormError){
            case WORM_ERROR_AUTHENTICATION_FAILED:
            case WORM_ERROR_AUTHENTICATION_USER_NOT_LOGGED_IN:
            case WORM_ERROR_AUTHENTICATION_PIN_BLOCKED:
            case WORM_ERROR_CERTIFICATE_EXPIRED:
                return TSEError.TSEErrorCode.SETUP_ERROR;

            case WORM_ERROR_EXPORT_NO_DATA_AVAILABLE:
                return TSEErrorCode.EXPORT_NO_DATA_AVAILABLE;

            default:
                return TSEErrorCode.UNKNOWN_ERROR;
        }
    }

    @Override
    public String getLogTag() {
        return SwissbitTSEError.class.getName();
    }

    @Override
    public String getDescription() {
        return this.swissbitError.name();
    }

    @Override
    public void handleError(Runnable afterErrorHandling) throws TSEException {
        switch (this.swissbitError){
            case WORM_ERROR_WRONG_STATE_NEEDS_SELF_TEST:
                // afterErrorHandling runs only if runSelfTest returns normally.
                this.swissbitTSE.runSelfTest();
                afterErrorHandling.run();
                break;
            default:
                throw new TSEException(this);
        }
    }

}
