package com.fenvevo.taptopay.util;

/**
 * Keeps a PaymentStateSource. a() takes no Continuation, so it is not a suspend function.
 */
public final class ResultObserver {

    private static native Object[] $mroudqtdmh$B5cdaf761(PaymentStateSource state);
    private static native void $mroudqtdmh$E5cdaf761(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(984689569);
        $mroudqtdmh$COI();
    }

    public PaymentStateSource state;

    public ResultObserver(PaymentStateSource state) {
        Object[] packed = $mroudqtdmh$B5cdaf761(state);
        $mroudqtdmh$E5cdaf761(this, packed);
    }

    public final native Object a();
}
