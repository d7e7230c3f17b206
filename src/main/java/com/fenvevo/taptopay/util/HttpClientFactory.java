package com.fenvevo.taptopay.util;

import java.util.List;

import nativeloader.Loader;

import okhttp3.OkHttpClient;

public final class HttpClientFactory {
    public static HttpClientFactory instance;

    static {
        Loader.load(-2142761441);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * Kotlin default-arguments entry: set bits in mask mark which lists are left at their
     * defaults.
     */
    public static native OkHttpClient a(HttpClientFactory receiver, List interceptors, List networkInterceptors, int mask, Object defaultArg);

    /**
     * Takes both interceptor lists explicitly.
     */
    public final native OkHttpClient a(List interceptors, List networkInterceptors);
}
