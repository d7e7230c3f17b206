package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

/**
 * Sandbox configuration: b, c, e, f and h are native, and the rest keep the ConfigDefaults
 * behaviour.
 */
public final class SandboxEnvironment implements ConfigDefaults {
    public static SandboxEnvironment instance;
    public static String baseUrl;
    public static String tokenUrl;
    public static String apiKey;
    public static String publicKey;
    public static String certificate;

    static {
        // Loading must precede $mroudqtdmh$COI and any native getter call.
        Loader.load(618216093);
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
