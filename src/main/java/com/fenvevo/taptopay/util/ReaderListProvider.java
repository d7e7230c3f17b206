package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * An ArrayProvider whose IndexedValue array is built natively; instance is its shared access
 * point.
 */
public final class ReaderListProvider implements ArrayProvider {
    public static ReaderListProvider instance;

    static {
        Loader.load(736096281);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public native IndexedValue[] a();
}
