package com.fenvevo.taptopay.util;

import nativeloader.Loader;

import okhttp3.Response;

/**
 * Abstract and all-static, so call a and b on the class. Unlike the other classes, its static
 * block only calls Loader.load.
 */
public abstract class ResponseChecker {

    static {
        Loader.load(615175304);
    }

    public static final native boolean a(Response response);

    public static final native boolean b(Response response);
}
