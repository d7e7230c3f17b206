package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

public final class ConfigValues implements ConfigDefaults {
    /**
     * Every field is static, so all callers share one set of values.
     */
    public static ConfigValues INSTANCE;
    public static String firstText;
    public static List items;
    public static String secondText;
    public static String thirdText;
    public static String fourthText;
    public static boolean flag;
    public static int number;

    static {
        Loader.l(2061808395);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public native List a();

    @Override
    public native String b();

    @Override
    public native String c();

    @Override
    public String d() {
        // d() and h() keep the interface defaults, while every other member is native.
        return ConfigDefaults.super.d();
    }

    @Override
    public native String e();

    @Override
    public native String f();

    @Override
    public native boolean g();

    @Override
    public String h() {
        return ConfigDefaults.super.h();
    }
}
