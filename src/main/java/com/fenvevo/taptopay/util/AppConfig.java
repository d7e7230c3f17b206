package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

/**
 * All fields are static strings. Every method is native except getTags and isEnabled.
 */
public final class AppConfig implements ConfigDefaults {
    public static AppConfig instance;
    public static String baseUrl;
    public static String name;
    public static String region;
    public static String apiKey;
    public static String version;
    public static String locale;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(246884974);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public List getTags() {
        // The explicit super call runs the ConfigDefaults default, not native code.
        return ConfigDefaults.super.getTags();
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
    public boolean isEnabled() {
        return ConfigDefaults.super.isEnabled();
    }

    @Override
    public native String h();
}
