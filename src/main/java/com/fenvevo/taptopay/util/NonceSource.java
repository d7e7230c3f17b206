package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

public interface NonceSource {
    public Object fetchNonce(Continuation cont);

    public Object refreshNonce(Continuation cont);

    /**
     * Suspending check of a caller-supplied nonce byte array.
     */
    public Object verifyNonce(byte[] nonce, Continuation cont);
}
