package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

public final class ConfigDefaults2 implements ConfigDefaults {
    public static ConfigDefaults2 INSTANCE;
    public static String firstText;
    public static String secondText;
    public static String thirdText;
    public static String fourthText;
    public static String fifthText;

    static {
        Loader.l(1084415228);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public List a() {
        // Explicitly delegates to the interface default. a(), b() and g() keep the shared
        // defaults, while the others are native.
        return ConfigDefaults.super.a();
    }

    @Override
    public String b() {
        return ConfigDefaults.super.b();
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
    public boolean g() {
        return ConfigDefaults.super.g();
    }

    @Override
    public native String h();
}
