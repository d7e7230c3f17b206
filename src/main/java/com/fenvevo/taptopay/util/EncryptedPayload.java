package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Holds iv, ciphertext, mac, header, version and a compression flag, plus MonitoringFlags; the
 * accessors and equals are native.
 */
public final class EncryptedPayload {
    public byte[] iv;
    public boolean compressed;
    public int version;
    public byte[] ciphertext;
    public byte[] mac;
    public byte[] header;
    public MonitoringFlags keyInfo;

    static {
        Loader.load(-1231795063);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B15c5ae0b(byte[] iv, boolean compressed, int version, byte[] ciphertext, byte[] mac, byte[] header,
            MonitoringFlags keyInfo);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E15c5ae0b(Object receiver, Object state);

    /**
     * Every argument goes straight to the native build step, with no length or null checks on the
     * Java side.
     */
    public EncryptedPayload(byte[] iv, boolean compressed, int version, byte[] ciphertext, byte[] mac, byte[] header, MonitoringFlags keyInfo) {
        // Field values are built and assigned by native code.
        Object[] state = $mroudqtdmh$B15c5ae0b(iv, compressed, version, ciphertext, mac, header, keyInfo);
        $mroudqtdmh$E15c5ae0b(this, state);
    }

    /**
     * Native, with no return value.
     */
    public final native void a();

    public final native byte[] b();

    public final native byte[] c();

    public final native byte[] d();

    public final native int e();

    @Override
    public native boolean equals(Object other);

    public final native boolean f();

    public final native MonitoringFlags g();

    public final native byte[] h();

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
