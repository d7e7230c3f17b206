package com.fenvevo.taptopay.util;

import com.fenvevo.observabilitylib.core.modifier.EventModifier;
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier;
import com.fenvevo.observabilitylib.core.modifier.TraceModifier;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import nativeloader.Loader;

/**
 * A single getParameters override serves all three modifier interfaces.
 */
public final class TelemetryModifier2 implements EventModifier, ExceptionModifier, TraceModifier {
    public EnvironmentProvider2 provider;
    public Lazy lazyParams;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(1212048560);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B4d392b5a(EnvironmentProvider2 provider);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E4d392b5a(Object target, Object state);

    // Field values are built and stored natively.
    public TelemetryModifier2(EnvironmentProvider2 provider) {
        Object[] state = $mroudqtdmh$B4d392b5a(provider);
        $mroudqtdmh$E4d392b5a(this, state);
    }

    /**
     * Static and native; it takes the modifier explicitly so it can be called from the supplier
     * below.
     */
    public static final native Map a(TelemetryModifier2 modifier);

    @Override
    public native Map getParameters();

    // Supplier of the parameter map for the lazy value.
    private static Function0 paramsSupplier(TelemetryModifier2 modifier) {
        // Wrapping the call in a lambda delays building the map until the supplier is invoked.
        return () -> a(modifier);
    }
}
