package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * Like TerminalConfig, but d() also uses the ConfigDefaults default, and there is no sdkVersion
 * field.
 */
public final class SandboxConfig implements ConfigDefaults {
    public static SandboxConfig INSTANCE;
    public static String merchantId;
    public static List aidList;
    public static String terminalId;
    public static String currencyCode;
    public static String countryCode;
    public static int intValue;

    @Override
    public native List a();

    @Override
    public native String b();

    @Override
    public native String c();

    /**
     * Explicit delegation keeps the interface default while still declaring the override.
     */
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

    @Override
    public String h() {
        return ConfigDefaults.super.h();
    }

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(-1217803041);
        $mroudqtdmh$COI();
    }
}
