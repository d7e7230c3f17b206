package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * Overrides a() through f() natively, while isEnabled() and h() explicitly keep the ConfigDefaults
 * defaults.
 */
public final class TerminalConfig implements ConfigDefaults {
    /**
     * These static fields are public and non-final, so any code can reassign them after class
     * initialization.
     */
    public static TerminalConfig INSTANCE;
    public static String merchantId;
    public static List aidList;
    public static String terminalId;
    public static String currencyCode;
    public static String countryCode;
    public static String sdkVersion;
    public static int intValue;

    @Override
    public native List a();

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
    public String h() {
        return ConfigDefaults.super.h();
    }

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(-753886492);
        $mroudqtdmh$COI();
    }
}
