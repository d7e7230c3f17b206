package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput;

import kotlin.coroutines.Continuation;

/**
 * Holds a PaymentStateSource. Construction and a(...) both run in native code.
 */
public final class PaymentSessionHolder {

    private static native Object[] $mroudqtdmh$B57922701(PaymentStateSource state);
    private static native void $mroudqtdmh$E57922701(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        // Must run before $mroudqtdmh$COI and before any other native member of this class is
        // used.
        mroudqtdmh.Loader.l(1528782490);
        $mroudqtdmh$COI();
    }

    public PaymentStateSource state;

    public PaymentSessionHolder(PaymentStateSource state) {
        // The field is not assigned in Java. B turns the argument into an array that E then
        // applies to this, so B must come first.
        Object[] packed = $mroudqtdmh$B57922701(state);
        $mroudqtdmh$E57922701(this, packed);
    }

    /**
     * This is the JVM form of a Kotlin suspend function: it may return COROUTINE_SUSPENDED and
     * finish later through cont.
     */
    public final native Object a(PaymentOutput output, Continuation cont);
}
