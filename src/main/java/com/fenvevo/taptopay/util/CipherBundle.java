package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Holds three byte arrays whose values come from the native builder. Equality, hashing and the
 * text form are all decided natively.
 */
public final class CipherBundle {
    public byte[] first;
    public byte[] second;
    public byte[] third;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(1626707533);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B0c0011e0(byte[] first, byte[] second, byte[] third);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E0c0011e0(Object target, Object state);

    // Field values are built and stored natively.
    public CipherBundle(byte[] first, byte[] second, byte[] third) {
        // The second call takes the state array the first one returns, so the two must run in this
        // order.
        Object[] state = $mroudqtdmh$B0c0011e0(first, second, third);
        $mroudqtdmh$E0c0011e0(this, state);
    }

    public final native void a();

    public final native byte[] b();

    public final native byte[] c();

    public final native byte[] d();

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
