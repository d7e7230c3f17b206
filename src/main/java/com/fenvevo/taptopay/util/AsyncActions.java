package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

/**
 * These are Kotlin suspend functions. Each returns either its result or the coroutine suspension
 * marker.
 */
public interface AsyncActions {
    Object a(Continuation continuation);

    Object b(Continuation continuation);

    Object c(Continuation continuation);

    Object d(Continuation continuation);
}
