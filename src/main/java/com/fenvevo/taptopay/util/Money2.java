package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * AmountFormatter treats a() as the amount in minor units and b() as the token supplying
 * minor_unit and the currency display text.
 */
public final class Money2 {
    public long amount;
    public PaymentToken currency;

    private static native Object[] $mroudqtdmh$B30447866(long amount, PaymentToken currency);

    private static native void $mroudqtdmh$E30447866(Object instance, Object values);

    public Money2(long amount, PaymentToken currency) {
        Object[] values = $mroudqtdmh$B30447866(amount, currency);
        $mroudqtdmh$E30447866(this, values);
    }

    public final native long a();

    public final native PaymentToken b();

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(-1409242257);
        $mroudqtdmh$COI();
    }
}
