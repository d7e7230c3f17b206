/*
 * Suspend-style gateway seen from Java. Each method takes a Kotlin Continuation and returns
 * Object, which is either the result or the COROUTINE_SUSPENDED marker, in which case the result
 * arrives later through the continuation.
 */
package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

public interface SuspendingGateway {
    Object cancelPayment(CipherBundle cipherBundle, Continuation continuation);

    Object cancelReceipt(EncryptedBlock encryptedBlock, Continuation continuation);

    Object fetchState(Continuation continuation);

    /**
     * Returns an Object like the others, so reporting an error is also a suspending call that
     * callers must await.
     */
    Object reportError(Throwable throwable, Continuation continuation);

    Object submitPayment(CipherBundle cipherBundle, Continuation continuation);

    Object submitReceipt(EncryptedBlock encryptedBlock, Continuation continuation);

    Object uploadData(byte[] data, Continuation continuation);
}
