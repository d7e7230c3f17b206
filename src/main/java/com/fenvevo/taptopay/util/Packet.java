package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Holds an offset, a length and a payload. Unlike the similar holders here, it does not override
 * toString.
 */
public final class Packet {
    public int offset;
    public int length;
    public byte[] payload;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(1434526842);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B113a7902(int offset, int length, byte[] payload);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E113a7902(Object target, Object state);

    // Field values are built and stored natively.
    public Packet(int offset, int length, byte[] payload) {
        // Java does not check that offset and length fit inside payload, or that payload is
        // non-null.
        Object[] state = $mroudqtdmh$B113a7902(offset, length, payload);
        $mroudqtdmh$E113a7902(this, state);
    }

    public final native void a();

    public final native int b();

    public final native int c();

    public final native byte[] d();

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();
}
