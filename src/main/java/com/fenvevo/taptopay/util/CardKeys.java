package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class CardKeys {
    public byte[] key;
    public byte[] iv;
    public byte[] data;

    static {
        // The natives must be bound before the initializer calls into them.
        Loader.l(-1052996042);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B0a4b3941(byte[] p0, byte[] p1, byte[] p2);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E0a4b3941(Object p0, Object p1);

    /**
     * The bytes go through the native builder first, and the instance receives them only in the
     * second call.
     */
    public CardKeys(byte[] key, byte[] iv, byte[] data) {
        Object[] os = $mroudqtdmh$B0a4b3941(key, iv, data);
        $mroudqtdmh$E0a4b3941(this, os);
    }

    public final native void a();

    public final native byte[] b();

    public final native byte[] c();

    public final native byte[] d();

    /**
     * equals and hashCode must agree with each other.
     */
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
