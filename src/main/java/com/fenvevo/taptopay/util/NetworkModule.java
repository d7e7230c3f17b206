package com.fenvevo.taptopay.util;

import com.squareup.moshi.Moshi;
import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class NetworkModule {

    private static native Object[] $mroudqtdmh$Bee36003a(OkHttpClient httpClient, OtelSdkInitializerApi telemetryInitializer, EnvironmentProvider2 config, Moshi moshi);
    // Called from native code to build the lazy call factory initializer.
    private static Function0 $mroudqtdmh$C11575380(NetworkModule self) {
        // Each invoke calls a(self) again. The function holds self, so whatever keeps it also
        // keeps this module reachable.
        return () -> NetworkModule.a(self);
    }

    private static native void $mroudqtdmh$Eee36003a(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-924135322);
        $mroudqtdmh$COI();
    }

    public OkHttpClient httpClient;
    public OtelSdkInitializerApi telemetryInitializer;
    public EnvironmentProvider2 config;
    public Moshi moshi;
    /**
     * A Lazy produces its value on first access, not at construction.
     */
    public Lazy callFactory;

    public NetworkModule(OkHttpClient httpClient, OtelSdkInitializerApi telemetryInitializer, EnvironmentProvider2 config, Moshi moshi) {
        // Arguments reach B in declaration order. E must follow B because it consumes B's array.
        Object[] packed = $mroudqtdmh$Bee36003a(httpClient, telemetryInitializer, config, moshi);
        $mroudqtdmh$Eee36003a(this, packed);
    }

    public static final native Call.Factory a(NetworkModule self);
}
