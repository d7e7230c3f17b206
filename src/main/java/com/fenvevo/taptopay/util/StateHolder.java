package com.fenvevo.taptopay.util;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import mroudqtdmh.Loader;

public final class StateHolder {
    /**
     * Both fields are set only by the native apply step, which the constructor calls.
     */
    public MutableStateFlow mutableState;
    public StateFlow state;

    static {
        Loader.l(308454457);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B180c40f9();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E180c40f9(Object target, Object values);

    public StateHolder() {
        Object[] values = $mroudqtdmh$B180c40f9();
        $mroudqtdmh$E180c40f9(this, values);
    }

    public final native void a();

    /**
     * a() with no argument and a(Map) are separate operations, so overload resolution picks
     * between them.
     */
    public final native void a(Map map);

    public final native Map b();

    public final native StateFlow c();
}
