package com.fenvevo.taptopay.util;

import java.util.Map;

import mroudqtdmh.Loader;

public final class ErrorResponse extends BaseHttpRequest {

    public String details;
    public Object message;
    public int code;
    public Map headers;

    static {
        Loader.l(-1153413100);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bbe414795(String p0, Object p1, int p2, Map p3);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$Ebe414795(Object p0, Object p1);

    public ErrorResponse(String details, Object message, int code, Map headers) {
        // Delegating to a private constructor lets the native builder run before super(), which
        // Java requires to come first.
        this($mroudqtdmh$Bbe414795(details, message, code, headers));
    }

    // lets the natively built arguments reach the superclass constructor
    private ErrorResponse(Object[] os) {
        // os[0] must be a BaseResult, or the cast throws ClassCastException before the second
        // native step runs.
        super((BaseResult) os[0]);
        $mroudqtdmh$Ebe414795(this, os);
    }

    public final native Object b();

    public final native String c();

    public native int d();
}
