package com.fenvevo.taptopay.util;

import com.fenvevo.observabilitylib.tracking.event.LogLevel;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public interface EventLogger3 {

    /**
     * Fills in omitted arguments, then delegates. Each set mask bit marks one omitted argument: 2
     * for params, 4 for error, 8 for level. Mask 14 gives an empty map, a null error and INFO. Bit
     * 1 is never read, so message always passes through.
     */
    static Object logEvent$default(EventLogger3 eventLogger, String message, Map params, Throwable error, LogLevel logLevel, Continuation continuation, int mask, Object superMarker) {
        // A call routed through super is rejected outright instead of being resolved.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logEvent");
        }
        if ((mask & 2) != 0) {
            params = MapsKt.emptyMap();
        }
        Map resolvedParams = params;
        if ((mask & 4) != 0) {
            error = null;
        }
        Throwable resolvedError = error;
        if ((mask & 8) != 0) {
            logLevel = LogLevel.INFO;
        }
        return eventLogger.logEvent(message, resolvedParams, resolvedError, logLevel, continuation);
    }

    Object logEvent(String message, Map params, Throwable error, LogLevel logLevel, Continuation continuation);
}
