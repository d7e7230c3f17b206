package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.exception.api.TapToPayException;

import mroudqtdmh.Loader;

public final class ExceptionMapper2 {
    static {
        Loader.l(620744804);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * This is an instance method on a class with no fields. It turns an exception into a snapshot
     * status.
     */
    public final native PaymentSnapshot.Status a(TapToPayException tapToPayException);
}
