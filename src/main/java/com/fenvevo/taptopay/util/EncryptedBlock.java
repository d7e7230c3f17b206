package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Holds two byte arrays, a flag and a count. equals and hashCode are native, so whether arrays
 * compare by content is decided there.
 */
public final class EncryptedBlock {
    public byte[] iv;
    public byte[] key;
    public boolean flag;
    public int count;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(-691447149);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B14b292ea(byte[] iv, byte[] key, boolean flag, int count);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E14b292ea(Object target, Object state);

    // Field values are built and stored natively.
    public EncryptedBlock(byte[] iv, byte[] key, boolean flag, int count) {
        // All four arguments go to the native builder before any field is set.
        Object[] state = $mroudqtdmh$B14b292ea(iv, key, flag, count);
        $mroudqtdmh$E14b292ea(this, state);
    }

    public final native void a();

    public final native byte[] b();

    public final native boolean c();

    public final native int d();

    public final native byte[] e();

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
