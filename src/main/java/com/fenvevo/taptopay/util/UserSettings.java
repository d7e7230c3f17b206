package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * a, b, c, e and f are native. d, g and h delegate to ConfigDefaults, so those defaults control
 * this class.
 */
public final class UserSettings implements ConfigDefaults {
    public static String label;
    public static int timeoutSeconds;
    public static String region;
    public static String locale;
    public static String endpoint;
    public static java.util.List entries;
    /**
     * Static fields are shared process-wide; no Java line here assigns instance.
     */
    public static UserSettings instance;

    static {
        Loader.load(-1938745212);
        $mroudqtdmh$COI();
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
    public native java.util.List a();

    @Override
    public boolean g() {
        return ConfigDefaults.super.g();
    }

    @Override
    public String h() {
        return ConfigDefaults.super.h();
    }

    private static native void $mroudqtdmh$COI();
}
