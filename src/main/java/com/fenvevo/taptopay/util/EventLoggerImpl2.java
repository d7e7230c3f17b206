package com.fenvevo.taptopay.util;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import java.util.Map;

import mroudqtdmh.Loader;

/**
 * Sends named events with a parameter map through the ObservabilityProvider.
 */
public final class EventLoggerImpl2 implements EventLogger2 {
    public ObservabilityProvider provider;
    public ViewStateHolder config;

    private static native Object[] $mroudqtdmh$B5edf13e6(ObservabilityProvider provider, ViewStateHolder config);

    private static native void $mroudqtdmh$E5edf13e6(Object instance, Object values);

    /**
     * Both fields are set by the native pair: arguments go into a values array, which is then
     * applied to this instance.
     */
    public EventLoggerImpl2(ObservabilityProvider provider, ViewStateHolder config) {
        Object[] values = $mroudqtdmh$B5edf13e6(provider, config);
        $mroudqtdmh$E5edf13e6(this, values);
    }

    @Override
    public native void a(String eventName, Map params);

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(43126285);
        $mroudqtdmh$COI();
    }
}
