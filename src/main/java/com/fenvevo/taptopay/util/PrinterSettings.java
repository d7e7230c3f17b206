package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

/**
 * Unlike the similar settings classes, d is native here and h falls back. a, g and h delegate to
 * ConfigDefaults.
 */
public final class PrinterSettings implements ConfigDefaults {
    public static String label;
    public static String endpoint;
    public static String region;
    public static String version;
    public static String locale;
    /**
     * Shared static slot that no Java line here assigns.
     */
    public static PrinterSettings instance;

    static {
        Loader.load(-1302821738);
        $mroudqtdmh$COI();
    }

    @Override
    public List a() {
        return ConfigDefaults.super.a();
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
    public boolean g() {
        return ConfigDefaults.super.g();
    }

    @Override
    public String h() {
        return ConfigDefaults.super.h();
    }

    private static native void $mroudqtdmh$COI();
}
