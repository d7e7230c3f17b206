package com.fenvevo.taptopay.util;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewStateHolder {

    private static native Object[] $mroudqtdmh$B23d3e6cf();
    private static native void $mroudqtdmh$E23d3e6cf(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(87669428);
        $mroudqtdmh$COI();
    }

    /**
     * Each MutableStateFlow keeps only its latest value and skips an update equal to the current
     * one.
     */
    public MutableStateFlow resultState;
    public StateFlow resultFlow;
    public MutableStateFlow loadingState;
    public StateFlow loadingFlow;
    /**
     * errorMessage is a plain field, not a flow, so changing it notifies no collector.
     */
    public String errorMessage;

    public ViewStateHolder() {
        // With no arguments, B builds the array alone, then E applies it to this.
        Object[] packed = $mroudqtdmh$B23d3e6cf();
        $mroudqtdmh$E23d3e6cf(this, packed);
    }

    public final native void a();
    public final native void a(String message);
    public final native String b();
    public final native void b(String result);
    public final native StateFlow c();
    public final native String d();
    public final native String e();
    public final native StateFlow f();
}
