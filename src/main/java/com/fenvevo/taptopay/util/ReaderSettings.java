package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

/**
 * b, c, e, f and h are native. a, d and g keep ConfigDefaults behaviour, so editing those defaults
 * affects this class.
 */
public final class ReaderSettings implements ConfigDefaults {
    public static String label;
    public static String endpoint;
    public static String region;
    public static String version;
    public static String locale;
    /**
     * Shared static slot that no Java line in this class assigns.
     */
    public static ReaderSettings instance;

    static {
        Loader.load(730791777);
        $mroudqtdmh$COI();
    }

    @Override
    public List a() {
        return ConfigDefaults.super.a();
    }

    @Override
    public native String b();

    @Override
    public native String c();

    @Override
    public String d() {
        return ConfigDefaults.super.d();
    }

    @Override
    public native String e();

    @Override
    public native String f();

    @Override
    public boolean g() {
        return ConfigDefaults.super.g();
    }

    @Override
    public native String h();

    private static native void $mroudqtdmh$COI();
}
