package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

import mroudqtdmh.Loader;

/**
 * source is never assigned in Java; the native preparation and apply steps decide its value.
 */
public final class AsyncActionsImpl implements AsyncActions {
    public PaymentStateSource source;

    static {
        Loader.l(622093995);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B50947e02(PaymentStateSource source);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E50947e02(Object target, Object values);

    /**
     * The source goes through two native steps. The first builds a value array and the second
     * applies it to this, in that order.
     */
    public AsyncActionsImpl(PaymentStateSource source) {
        Object[] values = $mroudqtdmh$B50947e02(source);
        $mroudqtdmh$E50947e02(this, values);
    }

    /**
     * All four actions are suspend functions and may return the coroutine suspension marker
     * instead of a result.
     */
    @Override
    public native Object a(Continuation continuation);

    @Override
    public native Object b(Continuation continuation);

    @Override
    public native Object c(Continuation continuation);

    @Override
    public native Object d(Continuation continuation);
}
