package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

public final class SdkConfig implements ConfigDefaults {
    public static SdkConfig instance;

    public static String label;

    public static String baseUrl;

    public static String apiKey;

    public static String merchantId;

    public static String version;

    static {
        // Loader.l comes first because calling a native method before its implementation is bound
        // throws UnsatisfiedLinkError.
        Loader.l(1898371991);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * isEnabled, getLabel and getItems keep the ConfigDefaults behaviour. Only c through h are
     * replaced with native code.
     */
    @Override
    public boolean isEnabled() {
        return ConfigDefaults.super.isEnabled();
    }

    @Override
    public String getLabel() {
        return ConfigDefaults.super.getLabel();
    }

    @Override
    public native String c();

    @Override
    public native String d();

    @Override
    public native String e();

    @Override
    public native String f();

    @Override
    public native String h();

    @Override
    public List getItems() {
        return ConfigDefaults.super.getItems();
    }
}
