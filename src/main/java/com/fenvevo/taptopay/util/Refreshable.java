package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

public interface Refreshable {
    void reset();

    /**
     * This is a suspend call seen from Java. It returns the result, or a suspension marker while
     * the continuation receives the result later.
     */
    Object load(Continuation continuation);
}
