package com.fenvevo.taptopay.util;

import android.location.Location;

import kotlin.coroutines.Continuation;

public interface LocationProvider {
    Location getLocation();

    /**
     * Returns Object for coroutine use. getLocation, by contrast, returns directly and takes no
     * Continuation.
     */
    Object execute(boolean flag, Continuation continuation);
}
