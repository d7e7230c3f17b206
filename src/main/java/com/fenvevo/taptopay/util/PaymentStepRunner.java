package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

/**
 * Each payment step is a separate suspending call that takes only a Continuation.
 */
public interface PaymentStepRunner {
    public Object runAuthorize(Continuation cont);

    public Object runCardRead(Continuation cont);

    public Object runCleanup(Continuation cont);

    public Object runCompletion(Continuation cont);

    public Object runInit(Continuation cont);
}
