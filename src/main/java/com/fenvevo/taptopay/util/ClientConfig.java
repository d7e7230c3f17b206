package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * getValues and isEnabled keep the ConfigDefaults defaults, while b, c, d, e, f and h come from
 * native code.
 */
public final class ClientConfig implements ConfigDefaults {

    public static ClientConfig instance;

    public static String endpointUrl;
    public static String merchantKey;
    public static String clientName;
    public static String regionName;
    public static String localeTag;
    public static String displayName;

    static {
        // Static state is set up by the native loader
        Loader.l(-1125812053);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public List getValues() {
        // Explicit delegation to the interface default, unlike the native string getters.
        return ConfigDefaults.super.getValues();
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
