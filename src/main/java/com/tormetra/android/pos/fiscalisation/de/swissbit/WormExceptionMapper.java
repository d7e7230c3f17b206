/*
 * Wraps a WormException in a TSEException tied to the tse given at construction, the same wrapping
 * SwissbitTransaction performs inline.
 */
package com.tormetra.android.pos.fiscalisation.de.swissbit;

import com.secureflashcard.wormapi.WormException;
import com.tormetra.android.pos.fiscalisation.de.TSEException;

public class WormExceptionMapper {

    private SwissbitTSE tse;

    public WormExceptionMapper(SwissbitTSE tse){
        this.tse = tse;
    }

    public TSEException createTSEException(WormException ex){
        return new TSEException(tse, ex);
    }

}
