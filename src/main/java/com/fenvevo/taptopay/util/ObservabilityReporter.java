package com.fenvevo.taptopay.util;

import com.fenvevo.observabilitylib.core.modifier.EventModifier;
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier;
import com.fenvevo.observabilitylib.core.modifier.TraceModifier;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import nativeloader.Loader;

/**
 * One object acts as event, exception and trace modifier, so any change to getParameters affects
 * all three.
 */
public final class ObservabilityReporter implements EventModifier, ExceptionModifier, TraceModifier {
    public StorageProvider config;
    public Lazy parameters;

    static {
        Loader.load(-35525614);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B1d7f337f(StorageProvider config);

    private static Function0 parametersSupplier(ObservabilityReporter reporter) {
        // The lambda caches nothing. Each invocation calls a(reporter) again, so repeated calls
        // repeat that work.
        Function0 ref = () -> a(reporter);
        return ref;
    }

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E1d7f337f(Object obj, Object state);

    public ObservabilityReporter(StorageProvider config) {
        // The config is handed to native code before construction finishes; no Java line here
        // assigns config or parameters.
        Object[] state = $mroudqtdmh$B1d7f337f(config);
        $mroudqtdmh$E1d7f337f(this, state);
    }

    public static final native Map a(ObservabilityReporter reporter);

    @Override
    public native Map getParameters();
}
