package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class TrackingProvider implements ArrayProvider {
    public static TrackingProvider INSTANCE;

    static {
        // This runs before any native method of the class can be reached, including the one on the
        // next line.
        Loader.l(-245805252);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public native IndexedValue[] a();
}
