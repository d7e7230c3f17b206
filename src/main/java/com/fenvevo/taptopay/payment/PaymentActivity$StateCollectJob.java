/*
 * Coroutine body invoked with a CoroutineScope that keeps only its PaymentActivity and leaves
 * creation, invocation and resumption to native methods. The public constructor obtains a prepared
 * array from one native function. The private constructor gives that array's elements 1 and 2 to
 * SuspendLambda as arity and completion, sets activity, then passes the object and the array to a
 * second native function.
 */
package com.fenvevo.taptopay.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mroudqtdmh.Loader;
import mroudqtdmh.Value;

/**
 * Coroutine body whose state machine is implemented natively.
 */
public final class PaymentActivity$StateCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PaymentActivity activity;

    static {
        Loader.l(-1666736064);
    }

    private static native Object[] $mroudqtdmh$B495f480c(PaymentActivity activity, Continuation continuation);

    private static native void $mroudqtdmh$E495f480c(Object target, Object prepared);

    public PaymentActivity$StateCollectJob(PaymentActivity activity, Continuation continuation) {
        this(activity, $mroudqtdmh$B495f480c(activity, continuation));
    }

    // The native state is fetched before the superclass constructor runs.
    private PaymentActivity$StateCollectJob(PaymentActivity activity, Object[] prepared) {
        // The array needs at least three elements, with a Value at index 1; a shorter array or
        // another type throws here, before activity is assigned.
        super(((Value) prepared[1]).i, (Continuation) prepared[2]);
        this.activity = activity;
        $mroudqtdmh$E495f480c(this, prepared);
    }

    public final native Object invoke(CoroutineScope scope, Continuation continuation);

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final native Object invokeSuspend(Object result);
}
