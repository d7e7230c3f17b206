package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * Same shape as ClientConfig, except d() also keeps the interface default, so only b, c, e, f and
 * h are native.
 */
public final class ServerConfig implements ConfigDefaults {

    public static ServerConfig instance;

    /**
     * Java never assigns these fields, so they are null unless native setup sets them.
     */
    public static String baseUrl;
    public static String clientId;
    public static String apiKey;
    public static String clientSecret;
    public static String environmentName;

    static {
        // Static state is set up by the native loader
        Loader.l(-1805756067);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public List getValues() {
        return ConfigDefaults.super.getValues();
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

    @Override
    public native String h();
}
