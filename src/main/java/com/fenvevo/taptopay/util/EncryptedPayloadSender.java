package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

public interface EncryptedPayloadSender {
    /**
     * This is the JVM form of a suspend function; it may return COROUTINE_SUSPENDED and resume
     * cont later.
     */
    Object send(byte[] payload, String traceId, Continuation cont);
}
