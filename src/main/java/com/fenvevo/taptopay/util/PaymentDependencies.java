package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.security.data.KeyManager;

import nativeloader.Loader;

/**
 * Groups a SessionData, a KeyStoreHolder2 and a KeyManager. It has no methods, so callers read the
 * public fields directly.
 */
public final class PaymentDependencies {
    public SessionData reader;
    public KeyStoreHolder2 cardProvider;
    public KeyManager keyManager;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(1366868259);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B9ffc96c9(SessionData reader, KeyStoreHolder2 cardProvider, KeyManager keyManager);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E9ffc96c9(Object target, Object state);

    // Field values are built and stored natively.
    public PaymentDependencies(SessionData reader, KeyStoreHolder2 cardProvider, KeyManager keyManager) {
        // The three objects reach their fields only through the native state builder.
        Object[] state = $mroudqtdmh$B9ffc96c9(reader, cardProvider, keyManager);
        $mroudqtdmh$E9ffc96c9(this, state);
    }
}
