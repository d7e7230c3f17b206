package com.fenvevo.taptopay.util;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import java.util.List;

public final class ObservabilityModule {

    private static native Object[] $mroudqtdmh$B02b17b56(OtelSdkFacade config, EnvironmentProvider2 telemetry, SystemInfo tracker, ContextInfo logger, KeyStorage meter);
    private static native void $mroudqtdmh$E02b17b56(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(1353041916);
        $mroudqtdmh$COI();
    }

    public OtelSdkFacade config;
    public EnvironmentProvider2 telemetry;
    public SystemInfo tracker;
    public ContextInfo logger;
    public KeyStorage meter;

    /**
     * Arguments are positional. By type they run OtelSdkFacade, EnvironmentProvider2, SystemInfo,
     * ContextInfo, KeyStorage, whatever the parameter names suggest.
     */
    public ObservabilityModule(OtelSdkFacade config, EnvironmentProvider2 telemetry, SystemInfo tracker, ContextInfo logger, KeyStorage meter) {
        Object[] packed = $mroudqtdmh$B02b17b56(config, telemetry, tracker, logger, meter);
        $mroudqtdmh$E02b17b56(this, packed);
    }

    /**
     * Returns a raw List, so check element types at the use site.
     */
    public final native List a();
    public final native ObservabilityProvider b();
}
