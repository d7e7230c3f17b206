/*
 * Contract for key-manager operations that return either an int or a KeyManagerResult. Most
 * signatures repeat methods of KeyManager. clearSessionKey and closeSession have no counterpart
 * there, and several KeyManager methods, such as init, release and PIN entry, are not part of this
 * interface.
 */
package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.security.domain.model.KeyManagerResult;

public interface KeyManagerOperations {
    void clearSessionKey(byte[] data);

    int clearTransactionData();

    int finalizeBindingAgreement(byte[] data);

    /**
     * The seven parts are positional byte arrays of the same type, so an implementation cannot
     * detect a swapped argument by type.
     */
    int finalizeKeyLoading(byte[] part1, byte[] part2, byte[] part3, byte[] part4, byte[] part5, byte[] part6, byte[] part7);

    void closeSession();

    byte[] getKeyManagerState();

    KeyManagerResult prepareKeyLoading(byte[] data);

    KeyManagerResult protectSensitivePaymentData(byte[] data, byte[] additionalData);

    int resetKeyManager();

    KeyManagerResult retrieveDeviceInfo();

    int seedEntropyPool(byte[] entropy);

    KeyManagerResult signCsrRequest(byte[] csr);

    KeyManagerResult startBindingAgreement();

    KeyManagerResult startPaymentDataSession();

    KeyManagerResult startSamDataSession();

    int stopPaymentDataSession();

    int stopSamDataSession();

    int storeDeviceInfo(byte[] deviceInfo);

    KeyManagerResult unprotectPaymentData(byte[] data, byte[] additionalData);

    KeyManagerResult unprotectSamData(byte[] data, byte[] additionalData);

    int verifyBindingResponse(byte[] response);
}
