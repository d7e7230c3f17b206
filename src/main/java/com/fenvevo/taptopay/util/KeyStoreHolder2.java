package com.fenvevo.taptopay.util;

import java.security.KeyStore;

import mroudqtdmh.Loader;

public final class KeyStoreHolder2 {
    public KeyStore keyStore;

    static {
        Loader.l(-292013424);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B7cf3ee7b(KeyStore keyStore);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E7cf3ee7b(Object target, Object values);

    /**
     * keyStore is not assigned in Java. Whatever the field holds comes from the native preparation
     * and apply steps.
     */
    public KeyStoreHolder2(KeyStore keyStore) {
        Object[] values = $mroudqtdmh$B7cf3ee7b(keyStore);
        $mroudqtdmh$E7cf3ee7b(this, values);
    }
}
