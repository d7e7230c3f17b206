package com.fenvevo.taptopay.util;

import nativeloader.Loader;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp interceptor in which intercept and the response handler a are both native.
 */
public class LoggingInterceptor implements Interceptor {
    static {
        Loader.load(-1096441932);
    }

    public final native void a(Response response);

    @Override
    public native Response intercept(Interceptor.Chain chain);
}
