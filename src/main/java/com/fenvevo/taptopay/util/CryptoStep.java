package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

public interface CryptoStep {
    /**
     * Suspend signature. The result may be COROUTINE_SUSPENDED, with the value delivered later
     * through continuation.
     */
    Object process(byte[] key, byte[] data, byte[] iv, Continuation continuation);
}
