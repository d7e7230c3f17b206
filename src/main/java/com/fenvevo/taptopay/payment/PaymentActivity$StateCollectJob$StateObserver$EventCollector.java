/*
 * Connects a coroutine flow to a typed handler: emit casts each value to Outcome and passes it,
 * with the continuation, to the native a, returning a's result unchanged.
 */
package com.fenvevo.taptopay.payment;

import com.fenvevo.taptopay.util.Outcome;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import mroudqtdmh.Loader;

public final class PaymentActivity$StateCollectJob$StateObserver$EventCollector implements FlowCollector {
    public final PaymentActivity activity;

    static {
        Loader.l(358530296);
    }

    public PaymentActivity$StateCollectJob$StateObserver$EventCollector(PaymentActivity activity) {
        this.activity = activity;
    }

    public final native Object a(Outcome outcome, Continuation continuation);

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A value of any other type throws ClassCastException here, before a runs.
        return a((Outcome) value, continuation);
    }
}
