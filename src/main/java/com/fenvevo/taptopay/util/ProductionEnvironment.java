package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

/**
 * Production configuration: b, c, e, f and h are native, and the other members defer to
 * ConfigDefaults.
 */
public final class ProductionEnvironment implements ConfigDefaults {
    public static ProductionEnvironment instance;
    public static String baseUrl;
    public static String tokenUrl;
    public static String apiKey;
    public static String publicKey;
    public static String certificate;

    static {
        // The library must be loaded before $mroudqtdmh$COI or any native getter runs.
        Loader.load(-873100339);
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
