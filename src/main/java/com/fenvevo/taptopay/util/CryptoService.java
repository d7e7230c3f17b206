package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

/**
 * Suspending calls: each returns either a result or COROUTINE_SUSPENDED, and resumes via the
 * Continuation.
 */
public interface CryptoService {

    Object generateKey(Continuation continuation);

    Object encrypt(byte[] data, Continuation continuation);

    Object decrypt(byte[] data, Continuation continuation);
}
