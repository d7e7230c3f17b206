package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    /**
     * A suspend-style fetch: the result either comes back directly or goes through the
     * Continuation.
     */
    Object fetch(Continuation continuation);
}
