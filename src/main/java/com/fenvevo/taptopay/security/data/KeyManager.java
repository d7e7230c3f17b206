/*
 * Java face of a key manager in which every operation except construction is a native method.
 * Class loading runs Loader.l and then $mroudqtdmh$COI. The constructor passes the array from
 * $mroudqtdmh$B90ccce48 to $mroudqtdmh$E90ccce48. Results come in two shapes: an int, or a
 * KeyManagerResult object. KeyManager declares no interface, although many of its signatures match
 * KeyManagerOperations.
 */
package com.fenvevo.taptopay.security.data;

import com.fenvevo.taptopay.security.domain.model.KeyManagerResult;

import nativeloader.Loader;

/**
 * The class is not final, but initKeyManager, performPinEntry, releaseKeyManager, resetKeyManager
 * and setKeyManagerStoragePath are final, so a subclass can override only the other operations.
 */
public class KeyManager {
    public static int $stable;

    static {
        Loader.l(1846515390);
        $mroudqtdmh$COI();
    }

    // Field values are created and assigned by native code.
    public KeyManager() {
        // Instance state exists only after both native calls return, so native methods run during
        // construction would see it unset.
        Object[] fields = $mroudqtdmh$B90ccce48();
        $mroudqtdmh$E90ccce48(this, fields);
    }

    private static native Object[] $mroudqtdmh$B90ccce48();

    public native int clearTransactionData();

    public native int createKeyStorageWithEntropySeed(byte[] entropySeed);

    public native int finalizeBindingAgreement(byte[] data);

    /**
     * The seven arrays have the same type, so only their position tells them apart; the compiler
     * cannot catch a swapped argument.
     */
    public native int finalizeKeyLoading(byte[] part1, byte[] part2, byte[] part3, byte[] part4, byte[] part5, byte[] part6, byte[] part7);

    public native KeyManagerResult getBindingChallenge();

    public native byte[] getKeyManagerState();

    public final native int initKeyManager();

    public final native KeyManagerResult performPinEntry(PinMessages pinMessages, PinEntryConfig pinEntryConfig);

    public native KeyManagerResult prepareKeyLoading(byte[] data);

    public native KeyManagerResult protectSamData(byte[] data);

    public native KeyManagerResult protectSensitivePaymentData(byte[] data, byte[] additionalData);

    public final native int releaseKeyManager();

    public final native int resetKeyManager();

    public native KeyManagerResult retrieveDeviceInfo();

    public native KeyManagerResult retrievePaymentConfiguration();

    public native KeyManagerResult retrieveTerminalInfo();

    public native int seedEntropyPool(byte[] entropy);

    public final native int setKeyManagerStoragePath(String storagePath);

    public native int setPan(byte[] pan);

    public native KeyManagerResult signCsrRequest(byte[] csr);

    public native KeyManagerResult startBindingAgreement();

    public native KeyManagerResult startPaymentDataSession();

    public native KeyManagerResult startSamDataSession();

    public native int stopPaymentDataSession();

    public native int stopSamDataSession();

    public native int storeDeviceInfo(byte[] deviceInfo);

    public native int storePaymentConfiguration(byte[] configuration);

    public native int storeTerminalInfo(byte[] terminalInfo);

    public native KeyManagerResult unprotectPaymentData(byte[] data, byte[] additionalData);

    public native KeyManagerResult unprotectSamData(byte[] data, byte[] additionalData);

    public native int verifyBindingResponse(byte[] response);

    public native int verifySpkiList(byte[] spkiList, byte[] signature);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E90ccce48(Object manager, Object fields);
}
