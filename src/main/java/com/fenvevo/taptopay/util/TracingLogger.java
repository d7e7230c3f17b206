package com.fenvevo.taptopay.util;

import com.fenvevo.observabilitylib.ObservabilityProvider;
import com.fenvevo.observabilitylib.tracking.event.LogEvent;
import com.fenvevo.observabilitylib.tracking.trace.Span;

import kotlin.coroutines.Continuation;

/**
 * Combines an ObservabilityProvider, a ViewStateHolder and a StateHolder named messageModifier.
 */
public final class TracingLogger {

    private static native Object[] $mroudqtdmh$B1c724352(ObservabilityProvider provider, ViewStateHolder sessionState, StateHolder messageModifier);
    private static native void $mroudqtdmh$E1c724352(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-85899097);
        $mroudqtdmh$COI();
    }

    public ObservabilityProvider provider;
    public ViewStateHolder sessionState;
    public StateHolder messageModifier;

    public TracingLogger(ObservabilityProvider provider, ViewStateHolder sessionState, StateHolder messageModifier) {
        // B runs before E because E consumes the array B returns.
        Object[] packed = $mroudqtdmh$B1c724352(provider, sessionState, messageModifier);
        $mroudqtdmh$E1c724352(this, packed);
    }

    /**
     * This overload returns a LogEvent directly. The three-argument a is suspend-style and may
     * return COROUTINE_SUSPENDED.
     */
    public final native LogEvent a(LogEvent event);
    public final native Object a(LogEvent event, Span span, Continuation cont);
}
