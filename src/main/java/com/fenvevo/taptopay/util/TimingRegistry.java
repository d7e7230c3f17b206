package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * Two TextStyle2 values and a timeout, set only natively. a and b are native getters.
 */
public final class TimingRegistry {

    public static TimingRegistry instance;

    public static TextStyle2 primaryTimer;
    public static TextStyle2 secondaryTimer;
    /**
     * As an int this tops out at 2147483647, which is about 24.8 days if counted in milliseconds.
     */
    public static int timeoutMillis;

    static {
        // Static state is set up by the native loader
        Loader.l(-1962434711);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    public final native TextStyle2 a();

    public final native TextStyle2 b();
}
