/*
 * Static helpers walk exception cause chains to find a TSEException wrapped inside a future's
 * failure, then chain its fixIssue retries after failed work. fixAllIssues builds on
 * findException, and a successful recovery replaces the work's result with the supplied payload.
 */
package com.tormetra.android.pos.fiscalisation.de;

import com.tormetra.android.log.WiLog;

import java9.util.concurrent.CompletableFuture;

public class TSEExceptionHelper {
    private static final String LOGTAG = TSEExceptionHelper.class.getName();
    public static Throwable findRootCause(Throwable excp) {
        if(excp == null) {
            return null;
        }
        // Stops at a throwable whose cause is null or itself; for example, A caused by B caused by
        // nothing returns B.
        while (excp.getCause() != null && excp.getCause() != excp) {
            excp = excp.getCause();
        }

        return excp;
    }

    /**
     * Returns the first throwable in the chain, starting with excp itself, that is an instance of
     * exceptionClass. It returns null when the chain ends or loops on itself first.
     */
    public static <T extends Throwable> T findException(Class<T> exceptionClass, Throwable excp) {
        if(excp == null) {
            return null;
        }
        WiLog.d(LOGTAG, "Name is: " + excp.getClass().getName());
        while (!exceptionClass.isInstance(excp)) {
            if (excp == excp.getCause()) {
                return null;
            } else {
                excp = excp.getCause();
                if (excp == null) {
                    return null;
                }
            }
        }

        // The loop only exits once excp is an instance of exceptionClass, so this unchecked cast
        // holds.
        return (T) excp;
    }

    public static <T> CompletableFuture<T> fixAllIssues(CompletableFuture<T> work, final int maxTries, final T payload) {
        return work.exceptionallyComposeAsync(error -> {
            TSEException tseException = findException(TSEException.class, error);
            if (tseException != null) {
                // Once the fix succeeds, the fix's own result is discarded and payload becomes the
                // value. Failures without a TSEException pass through unchanged.
                return tseException.fixIssue(maxTries, payload).thenApplyAsync(result -> payload);
            }
            return CompletableFuture.failedFuture(error);
        });
    }
}
