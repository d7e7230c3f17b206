package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Unlike most settings classes, g is native here. Only d and h fall back to ConfigDefaults, so
 * changes to those defaults apply here.
 */
public final class MerchantSettings2 implements ConfigDefaults {
    public static String label;
    public static int timeoutSeconds;
    public static String region;
    public static String locale;
    public static String endpoint;
    /**
     * Static, so the flag and its siblings are shared process-wide.
     */
    public static boolean enabled;
    public static java.util.List entries;
    public static MerchantSettings2 instance;

    static {
        Loader.load(-904934783);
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
    public native boolean g();

    @Override
    public String h() {
        return ConfigDefaults.super.h();
    }

    private static native void $mroudqtdmh$COI();
}
