package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Holds a payload, an encrypted flag, an alias and a MonitoringFlags value. All behaviour is
 * native, including the byte[] overload of a.
 */
public final class SecureRecord {
    public byte[] payload;
    public boolean encrypted;
    public String alias;
    public MonitoringFlags key;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(2055959616);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B7616567a(byte[] payload, boolean encrypted, String alias, MonitoringFlags key);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E7616567a(Object target, Object state);

    // Field values are built and stored natively.
    public SecureRecord(byte[] payload, boolean encrypted, String alias, MonitoringFlags key) {
        // The arguments reach the native builder unvalidated, and the builder decides the stored
        // values.
        Object[] state = $mroudqtdmh$B7616567a(payload, encrypted, alias, key);
        $mroudqtdmh$E7616567a(this, state);
    }

    public final native void a();

    public final native boolean a(byte[] bytes);

    public final native byte[] b();

    public final native String c();

    public final native MonitoringFlags d();

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
