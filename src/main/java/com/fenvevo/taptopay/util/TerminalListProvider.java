package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * An ArrayProvider whose IndexedValue array is built natively; instance is its shared access
 * point.
 */
public final class TerminalListProvider implements ArrayProvider {
    public static TerminalListProvider instance;

    static {
        Loader.load(-1244886531);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public native IndexedValue[] a();
}
