/*
 * Adapts SE API exceptions to TSEError. getCode ignores the SEException, so every such error
 * carries UNKNOWN_ERROR, while the second constructor lets callers choose the code directly.
 */
package com.tormetra.android.pos.tse.bundesdruckerei;

import com.pelmera.SEAPI.exceptions.SEException;
import com.tormetra.android.pos.tse.TSEError;

public class BundesdruckereiTSEError extends TSEError {

    public BundesdruckereiTSEError(SEException e){
        super(getCode(e));
    }

    private static  TSEErrorCode getCode(SEException e) {
        return TSEErrorCode.UNKNOWN_ERROR;
    }

    public BundesdruckereiTSEError(TSEErrorCode code){
        super(code);
    }

    @Override
    public String getLogTag() {
        return BundesdruckereiTSEError.class.getName();
    }

    @Override
    public String getDescription() {
        return "";
    }

}
