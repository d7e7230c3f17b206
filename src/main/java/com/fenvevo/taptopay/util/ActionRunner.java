package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

import mroudqtdmh.Loader;

public final class ActionRunner {
    public PaymentStateSource source;

    static {
        Loader.l(67035787);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B52739d24(PaymentStateSource source);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E52739d24(Object target, Object values);

    /**
     * source is not assigned in Java. Two native steps run in order, preparing values and then
     * applying them to this.
     */
    public ActionRunner(PaymentStateSource source) {
        Object[] values = $mroudqtdmh$B52739d24(source);
        $mroudqtdmh$E52739d24(this, values);
    }

    /**
     * This is a suspend function, so it may return the coroutine suspension marker.
     */
    public final native Object a(Continuation continuation);
}
