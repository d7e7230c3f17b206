package com.fenvevo.taptopay.util;

import java.util.Map;

import mroudqtdmh.Loader;

public final class ErrorResult extends BaseHttpRequest {
    public String message;
    public int code;
    public Map extras;

    static {
        Loader.l(1730838920);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B76fcd73b(String message, int code, Map extras);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E76fcd73b(Object target, Object values);

    public ErrorResult(String message, int code, Map extras) {
        this($mroudqtdmh$B76fcd73b(message, code, extras));
    }

    private ErrorResult(Object[] values) {
        // values[0] must be a RequestContext, otherwise construction fails with ClassCastException
        // before the fields are applied.
        super((RequestContext) values[0]);
        $mroudqtdmh$E76fcd73b(this, values);
    }
}
