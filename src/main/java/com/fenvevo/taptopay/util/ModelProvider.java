package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class ModelProvider implements ArrayProvider {

    public static ModelProvider instance;

    static {
        // Static state is set up by the native loader
        Loader.l(-689581974);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * Contents and length come only from native code, and nothing in Java bounds the array size.
     */
    @Override
    public native IndexedValue[] a();
}
