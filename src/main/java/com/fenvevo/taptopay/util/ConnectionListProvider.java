package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * An ArrayProvider whose IndexedValue array is built natively; instance is its shared access
 * point.
 */
public final class ConnectionListProvider implements ArrayProvider {
    public static ConnectionListProvider instance;

    static {
        Loader.load(378616112);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public native IndexedValue[] a();
}
