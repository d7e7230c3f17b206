package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput;

import kotlin.coroutines.Continuation;

/**
 * All three PaymentActions methods are suspend-style and may return COROUTINE_SUSPENDED, resuming
 * cont later.
 */
public final class PaymentSessionGateway implements PaymentActions {

    private static native Object[] $mroudqtdmh$B57bc6d84(PaymentStateSource state);
    private static native void $mroudqtdmh$E57bc6d84(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-1689883202);
        $mroudqtdmh$COI();
    }

    public PaymentStateSource state;

    public PaymentSessionGateway(PaymentStateSource state) {
        // B runs before E because E consumes the array B returns.
        Object[] packed = $mroudqtdmh$B57bc6d84(state);
        $mroudqtdmh$E57bc6d84(this, packed);
    }

    /**
     * The two a overloads differ only by the PaymentOutput argument.
     */
    @Override public native Object a(PaymentOutput output, Continuation cont);
    @Override public native Object a(Continuation cont);
    @Override public native Object b(PaymentOutput output, Continuation cont);
}
