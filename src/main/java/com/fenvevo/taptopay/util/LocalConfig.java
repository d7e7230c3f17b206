package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * Unlike the other configs, a() and d() use the ConfigDefaults defaults while h() is native; there
 * is no aidList field.
 */
public final class LocalConfig implements ConfigDefaults {
    public static LocalConfig INSTANCE;
    public static String merchantId;
    public static String terminalId;
    public static String currencyCode;
    public static String countryCode;
    public static String sdkVersion;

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
    public boolean isEnabled() {
        return ConfigDefaults.super.isEnabled();
    }

    /**
     * This is the only config in which h() is overridden natively instead of delegating to the
     * default.
     */
    @Override
    public native String h();

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(866520434);
        $mroudqtdmh$COI();
    }
}
