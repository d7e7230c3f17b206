package com.fenvevo.taptopay.util;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * Holds two lists and a byte payload; equals, hashCode and toString are native, so equality rules
 * are not defined in Java here.
 */
public final class PaymentBundle {
    public List firstList;
    public List secondList;
    public byte[] payload;

    private static native Object[] $mroudqtdmh$B6a6c0491(List firstList, List secondList, byte[] payload);

    private static native void $mroudqtdmh$E6a6c0491(Object instance, Object values);

    /**
     * Fields are not assigned in Java: the first native call turns the three arguments into a
     * values array, and the second applies that array to this instance.
     */
    public PaymentBundle(List firstList, List secondList, byte[] payload) {
        Object[] values = $mroudqtdmh$B6a6c0491(firstList, secondList, payload);
        $mroudqtdmh$E6a6c0491(this, values);
    }

    public static native PaymentBundle a(PaymentBundle bundle, List firstList, List secondList, byte[] payload, int mask,
            Object marker);

    public final native PaymentBundle a(List firstList, List secondList, byte[] payload);

    public final native void a();

    public final native List b();

    public final native byte[] c();

    public final native List d();

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(-1880963530);
        $mroudqtdmh$COI();
    }
}
