package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Pairs a ByteArrayWrapper with a boolean. Every method, including equals, hashCode and toString,
 * is native.
 */
public final class TokenHolder {
    public ByteArrayWrapper token;
    public boolean valid;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(1933820736);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B7b965498(ByteArrayWrapper token, boolean valid);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E7b965498(Object target, Object state);

    // Field values are built and stored natively.
    public TokenHolder(ByteArrayWrapper token, boolean valid) {
        // Java passes token unchecked, so handling a null token is left to the native builder.
        Object[] state = $mroudqtdmh$B7b965498(token, valid);
        $mroudqtdmh$E7b965498(this, state);
    }

    public final native ByteArrayWrapper a();

    public final native boolean b();

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
