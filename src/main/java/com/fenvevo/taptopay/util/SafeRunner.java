package com.fenvevo.taptopay.util;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SafeRunner {
    public final Refreshable delegate;

    public SafeRunner(Refreshable delegate) {
        this.delegate = delegate;
    }

    /**
     * Never throws: any Throwable from reset, Errors included, is returned as a failure value
     * instead.
     */
    public final Object runSafely() {
        // Boxed Kotlin Result: Unit on success, a failure wrapper otherwise.
        Object result;
        try {
            delegate.reset();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result;
    }
}
