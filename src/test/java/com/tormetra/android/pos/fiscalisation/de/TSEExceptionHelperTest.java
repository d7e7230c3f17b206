package com.tormetra.android.pos.fiscalisation.de;

import static org.junit.Assert.assertSame;

import java.util.concurrent.TimeUnit;

import java9.util.concurrent.CompletableFuture;
import java9.util.concurrent.CompletionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * fixAllIssues: work that fails without a TSE error keeps its own failure.
 */
@RunWith(RobolectricTestRunner.class)
public class TSEExceptionHelperTest {

    @Test
    public void workFailingWithoutATseErrorKeepsItsError() throws Exception {
        IllegalStateException error = new IllegalStateException("no TSE involved");
        CompletableFuture<String> work = CompletableFuture.failedFuture(error);

        CompletableFuture<String> fixed = TSEExceptionHelper.fixAllIssues(work, 1, "payload");

        try {
            fixed.get(5, TimeUnit.SECONDS);
            throw new AssertionError("the work's failure was lost");
        } catch (java.util.concurrent.ExecutionException e) {
            Throwable cause = e.getCause() instanceof CompletionException ? e.getCause().getCause() : e.getCause();
            assertSame(error, cause);
        }
    }
}
