package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class SessionHolderImpl implements SessionHolder {

    /**
     * current is public, so direct writes bypass a(PaymentContext) and clear().
     */
    public PaymentContext current;

    static {
        Loader.l(2102575699);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    @Override
    public native PaymentContext a();

    @Override
    public native void a(PaymentContext value);

    @Override
    public native void clear();
}
