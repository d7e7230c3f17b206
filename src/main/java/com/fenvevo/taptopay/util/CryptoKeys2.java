package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class CryptoKeys2 {

    public byte[] key;
    public byte[] iv;
    public byte[] data;

    static {
        // The natives must be bound before the initializer calls into them.
        Loader.l(-290922640);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B06e18803(byte[] p0, byte[] p1, byte[] p2);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E06e18803(Object p0, Object p1);

    /**
     * The arguments pass through the native builder first. The instance gets them only in the
     * second call.
     */
    public CryptoKeys2(byte[] key, byte[] iv, byte[] data) {
        Object[] os = $mroudqtdmh$B06e18803(key, iv, data);
        $mroudqtdmh$E06e18803(this, os);
    }

    public final native void a();

    public final native byte[] b();

    public final native byte[] c();

    public final native byte[] d();

    /**
     * equals and hashCode are both native and must stay consistent with each other, because
     * instances may be hash keys.
     */
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
