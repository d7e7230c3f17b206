package com.fenvevo.taptopay.util;

public final class StatusMapper {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-626949215);
        $mroudqtdmh$COI();
    }
    public static StatusMapper instance;

    /**
     * Takes a boxed Integer, so callers can pass null here.
     */
    public final native StatusCode a(Integer code);
}
