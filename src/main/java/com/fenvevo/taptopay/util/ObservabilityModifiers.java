package com.fenvevo.taptopay.util;

import com.fenvevo.observabilitylib.core.modifier.EventModifier;
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier;
import com.fenvevo.observabilitylib.core.modifier.TraceModifier;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A single object serves as event, exception and trace modifier, so a change to it affects all
 * three roles.
 */
public final class ObservabilityModifiers implements EventModifier, ExceptionModifier, TraceModifier {

    private static native Object[] $mroudqtdmh$B5f183249(SystemInfo config, ContextInfo telemetry);
    // Called from native code to build the lazy parameters initializer.
    private static Function0 $mroudqtdmh$C6ac5ead7(ObservabilityModifiers self) {
        // Each invoke calls a(self) again. The lambda holds self, so keeping it keeps this object
        // reachable.
        return () -> ObservabilityModifiers.a(self);
    }

    private static native void $mroudqtdmh$E5f183249(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-481337942);
        $mroudqtdmh$COI();
    }

    public SystemInfo config;
    public ContextInfo telemetry;
    /**
     * Built on first access, not when the object is constructed.
     */
    public Lazy parametersLazy;

    public ObservabilityModifiers(SystemInfo config, ContextInfo telemetry) {
        Object[] packed = $mroudqtdmh$B5f183249(config, telemetry);
        $mroudqtdmh$E5f183249(this, packed);
    }

    public native Map getParameters();
    public static final native Map a(ObservabilityModifiers self);
}
