package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

public interface ValueFetcher {
    /**
     * Both are suspend functions. fetchValue takes a String key, while fetch takes none.
     */
    Object fetch(Continuation continuation);

    Object fetchValue(String value, Continuation continuation);
}
