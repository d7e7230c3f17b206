package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

public interface AsyncAction {
    /**
     * Suspend-style signature: the result may be the coroutine-suspended marker instead of a
     * value.
     */
    Object execute(boolean flag, Continuation continuation);
}
