package com.tormetra.android.pos.fiscalisation.de;

import com.tormetra.android.pos.tse.TSEError;

import java9.util.concurrent.CompletableFuture;

public class TSEException extends Exception {

    protected final TSE tse;

    /**
     * The error this exception reports to the callback generation (AsyncTSE, TSEHelper); null when
     * it was thrown by a TSE call, then tseError() describes the exception itself.
     */
    private final TSEError tseError;

    public TSEException(TSE tse, Throwable cause) {
        super(cause);
        this.tse = tse;
        this.tseError = null;
    }

    public TSEException(TSE tse) {
        this.tse = tse;
        this.tseError = null;
    }

    /**
     * Throws the given error of the callback generation (e.g. a device error that could not be
     * handled).
     */
    public TSEException(TSEError tseError) {
        super(tseError.getException());
        this.tse = null;
        this.tseError = tseError;
    }

    /**
     * The error that the callback generation hands to AsyncTSECallback.onFailure.
     */
    public TSEError tseError() {
        if (tseError != null) {
            return tseError;
        }
        return new TSEError(getClass().getSimpleName(), this);
    }

    // delegates to a TSEException in the cause chain, otherwise fails with NoFixAvailableException
    public <T> CompletableFuture<T> fixIssue(T payload) {
        // Also stops on a cause that points to itself, so delegation cannot loop on the same
        // exception.
        if (getCause() != null && getCause() != this) {
            TSEException tseException = TSEExceptionHelper.findException(TSEException.class, getCause());
            if (tseException != null) {
                return tseException.fixIssue(payload);
            }
            return CompletableFuture.failedFuture(new NoFixAvailableException(this));
        }

        return CompletableFuture.failedFuture(new NoFixAvailableException(this));
    }

    // recursively try to fix, up to maxTries times
    public final <T> CompletableFuture<T> fixIssue(int maxTries, T payload) {
        // Below 1 a single attempt is made. Each failure retries with one fewer try, so maxTries 2
        // gives up to three attempts.
        if(maxTries < 1) {
            return fixIssue(payload);
        } else {
            return fixIssue(payload).exceptionallyComposeAsync(error -> {
                TSEException tseException = TSEExceptionHelper.findException(TSEException.class, error);
                return tseException.fixIssue(maxTries - 1, payload);
            });
        }
    }

    /**
     * An inner class, so it carries the enclosing exception's tse.
     */
    public class NoFixAvailableException extends TSEException {
        NoFixAvailableException() {
            super(TSEException.this.tse);
        }
        NoFixAvailableException(Throwable cause) {
            super(TSEException.this.tse, cause);
        }

        @Override
        public <T> CompletableFuture<T> fixIssue(T payload) {
            // Fails with itself, which ends the delegation and retry chain.
            return CompletableFuture.failedFuture(this);
        }
    }

}
