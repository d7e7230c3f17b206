package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.payment.PaymentActivity;

import mroudqtdmh.Loader;

public abstract class PaymentActivityHelper {
    static {
        Loader.l(-1326420786);
    }

    public static final native void a(byte[] bytes);

    public static final native void a(PaymentActivity activity, boolean active);
}
