package com.fenvevo.taptopay.util;

import java.util.Map;

public final class ErrorRequest extends BaseHttpRequest {

    private static native Object[] $mroudqtdmh$Bde66e5dd(String code, Object payload, int retryCount, Map extras);
    private static native void $mroudqtdmh$Ede66e5dd(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(2090461830);
        $mroudqtdmh$COI();
    }

    public String code;
    public Object payload;
    public int retryCount;
    public Map extras;

    public ErrorRequest(String code, Object payload, int retryCount, Map extras) {
        // Java requires super(...) first, so delegating through this(...) lets the native call run
        // before the superclass is built.
        this($mroudqtdmh$Bde66e5dd(code, payload, retryCount, extras));
    }

    // The packed values are computed once; the first one is handed to the superclass.
    private ErrorRequest(Object[] packed) {
        // packed needs at least one element and packed[0] must be a BaseResult, or this throws.
        super((BaseResult) packed[0]);
        $mroudqtdmh$Ede66e5dd(this, packed);
    }

    public final native String b();
    public native int c();
}
