package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * Four byte arrays and one flag byte; d() is the only accessor that returns a single byte, and
 * equality is native.
 */
public final class CryptoKeys {
    public byte[] firstKey;
    public byte flag;
    public byte[] secondKey;
    public byte[] thirdKey;
    public byte[] fourthKey;

    private static native Object[] $mroudqtdmh$Ba42733c9(byte[] firstKey, byte flag, byte[] secondKey, byte[] thirdKey,
            byte[] fourthKey);

    private static native void $mroudqtdmh$Ea42733c9(Object instance, Object values);

    /**
     * Fields are set by the native pair: arguments go into a values array, which is then applied
     * to this instance.
     */
    public CryptoKeys(byte[] firstKey, byte flag, byte[] secondKey, byte[] thirdKey, byte[] fourthKey) {
        Object[] values = $mroudqtdmh$Ba42733c9(firstKey, flag, secondKey, thirdKey, fourthKey);
        $mroudqtdmh$Ea42733c9(this, values);
    }

    public final native void a();

    public final native byte[] b();

    public final native byte[] c();

    public final native byte d();

    public final native byte[] e();

    @Override
    public native boolean equals(Object other);

    public final native byte[] f();

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(-485251963);
        $mroudqtdmh$COI();
    }
}
