package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

/**
 * Staging configuration: b, c, e, f and h are native, and the remaining members keep
 * ConfigDefaults behaviour.
 */
public final class StagingEnvironment implements ConfigDefaults {
    public static StagingEnvironment instance;
    public static String baseUrl;
    public static String tokenUrl;
    public static String apiKey;
    public static String publicKey;
    public static String certificate;

    static {
        // Loading must come before $mroudqtdmh$COI and any native getter.
        Loader.load(-1556823754);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * Calling the interface default explicitly behaves the same as not overriding it.
     */
    @Override
    public List getFeatures() {
        return ConfigDefaults.super.getFeatures();
    }

    @Override
    public native String b();

    @Override
    public native String c();

    @Override
    public String getSdkVersion() {
        return ConfigDefaults.super.getSdkVersion();
    }

    @Override
    public native String e();

    @Override
    public native String f();

    @Override
    public boolean isDebug() {
        return ConfigDefaults.super.isDebug();
    }

    @Override
    public native String h();
}
