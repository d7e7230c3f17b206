package com.fenvevo.taptopay.util;

public final class EventSourceConfig implements ArrayProvider {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(1938971937);
        $mroudqtdmh$COI();
    }
    public static EventSourceConfig instance;

    /**
     * Returns an array, which callers can modify in place.
     */
    public native IndexedValue[] a();
}
