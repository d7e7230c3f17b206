package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    /**
     * A suspend-style call: the result either comes back directly or goes through the
     * Continuation.
     */
    Object awaitResult(Continuation continuation);
}
