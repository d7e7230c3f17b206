package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * a through f are overridden natively. Only g and h fall back to ConfigDefaults, so edits to those
 * two defaults reach this class.
 */
public final class RemoteConfig2 implements ConfigDefaults {
    public static String label;
    /**
     * Static, so all settings values here are shared process-wide rather than per object.
     */
    public static int timeoutSeconds;
    public static String region;
    public static String version;
    public static String locale;
    public static String endpoint;
    public static java.util.List entries;
    public static RemoteConfig2 instance;

    static {
        Loader.load(-1218053215);
        $mroudqtdmh$COI();
    }

    @Override
    public native String b();

    @Override
    public native String c();

    @Override
    public native String d();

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
