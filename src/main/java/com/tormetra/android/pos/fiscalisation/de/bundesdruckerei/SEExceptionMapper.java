/*
 * Turns device exceptions into TSEException instances bound to the BundesdruckereiTSE given at
 * construction, and both overloads produce the same DefaultBDTSEException type. Its recovery step
 * falls back to pinging the device when the inherited recovery fails.
 */
package com.tormetra.android.pos.fiscalisation.de.bundesdruckerei;

import com.pelmera.SEAPI.exceptions.SEException;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.base.poji.tse.ITSE;

import java9.util.concurrent.CompletableFuture;

public class SEExceptionMapper {

    private BundesdruckereiTSE tse;

    public SEExceptionMapper(BundesdruckereiTSE tse){
        this.tse = tse;
    }

    public TSEException createTSEException(SEException seException){
        return new DefaultBDTSEException(seException);
    }


    public TSEException createTSEException(Exception exc){
        return new DefaultBDTSEException(exc);
    }


    public class DefaultBDTSEException extends TSEException {

        public DefaultBDTSEException(Throwable exc){
            // As an inner class it reads the tse of the mapper instance that created it.
            super(SEExceptionMapper.this.tse, exc);
        }

        @Override
        public <T> CompletableFuture<T> fixIssue(T returnValue){
            //Try to recreate a connection
            return super.fixIssue(returnValue).exceptionallyComposeAsync(e -> {
                final CompletableFuture<ITSE> pingRes = ((BundesdruckereiTSE) tse).ping();
                //Return the original value once the ping has succeeded
                final CompletableFuture<T> ret = pingRes.thenApplyAsync(itse -> {
                    return returnValue;
                });
                return ret;
            });
        }

    }
}
