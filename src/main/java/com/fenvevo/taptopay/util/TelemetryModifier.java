package com.fenvevo.taptopay.util;

import com.fenvevo.observabilitylib.core.modifier.EventModifier;
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier;
import com.fenvevo.observabilitylib.core.modifier.TraceModifier;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import nativeloader.Loader;

/**
 * Acts as event, exception and trace modifier at once; getParameters and the static a are native,
 * so the parameter map comes from native code.
 */
public final class TelemetryModifier implements EventModifier, ExceptionModifier, TraceModifier {
    public KeyStorage keyStorage;
    public Lazy parameters;

    static {
        // The library must load before the next call, and before any other native member of this
        // class is used.
        Loader.load(-1612830505);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B22818e5a(KeyStorage config);

    private static native void $mroudqtdmh$COI();

    /**
     * Builds a deferred call to a(modifier); nothing runs until the Function0 is invoked.
     */
    private static Function0 parametersInitializer(TelemetryModifier modifier) {
        return () -> a(modifier);
    }

    private static native void $mroudqtdmh$E22818e5a(Object receiver, Object state);

    public TelemetryModifier(KeyStorage config) {
        // Field values are built and assigned by native code.
        Object[] state = $mroudqtdmh$B22818e5a(config);
        // Must follow the build step, because it applies the array that step returned.
        $mroudqtdmh$E22818e5a(this, state);
    }

    public static final native Map a(TelemetryModifier requester);

    @Override
    public native Map getParameters();
}
