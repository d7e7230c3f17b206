package com.fenvevo.taptopay.util;

import java.util.Map;

import mroudqtdmh.Loader;

public final class ValueResult extends BaseHttpRequest {
    public Object value;
    public int status;
    public Map extras;

    static {
        Loader.l(2087782165);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B27f10b31(Object value, int status, Map extras);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E27f10b31(Object target, Object values);

    public ValueResult(Object value, int status, Map extras) {
        this($mroudqtdmh$B27f10b31(value, status, extras));
    }

    private ValueResult(Object[] values) {
        // The first prepared element must be a RequestContext. It is cast and passed to the
        // superclass constructor before the fields are applied.
        super((RequestContext) values[0]);
        $mroudqtdmh$E27f10b31(this, values);
    }

    public final native Object b();
}
