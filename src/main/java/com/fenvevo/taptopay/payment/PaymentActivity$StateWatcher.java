/*
 * A suspend lambda that carries a PaymentActivity and a Compose State, with native create, invoke
 * and invokeSuspend. Both values go to the native preparing function before SuspendLambda is
 * constructed. Its array yields the arity from element 1 and the completion from element 3. Once
 * both fields are set, the object and the array go to the finishing native function.
 */
package com.fenvevo.taptopay.payment;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mroudqtdmh.Loader;
import mroudqtdmh.Value;

/**
 * Coroutine body whose state machine is implemented natively.
 */
public final class PaymentActivity$StateWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PaymentActivity activity;
    public final State state;

    static {
        Loader.l(1154493626);
    }

    private static native Object[] $mroudqtdmh$B4d08a8b5(PaymentActivity activity, State state, Continuation continuation);

    private static native void $mroudqtdmh$E4d08a8b5(Object target, Object prepared);

    public PaymentActivity$StateWatcher(PaymentActivity activity, State state, Continuation continuation) {
        this(activity, state, $mroudqtdmh$B4d08a8b5(activity, state, continuation));
    }

    // The native state is fetched before the superclass constructor runs.
    private PaymentActivity$StateWatcher(PaymentActivity activity, State state, Object[] prepared) {
        // Element 2 of the array is not read here, but the array must still hold at least four
        // elements or indexing 3 throws.
        super(((Value) prepared[1]).i, (Continuation) prepared[3]);
        this.activity = activity;
        this.state = state;
        $mroudqtdmh$E4d08a8b5(this, prepared);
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
