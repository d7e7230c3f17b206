package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput;

import java.util.Map;

import mroudqtdmh.Loader;

public abstract class PaymentMapper {
    static {
        Loader.l(220241766);
    }

    /**
     * This is static and native. It turns a PaymentOutput into an untyped Map, with no Java-side
     * null check on the argument.
     */
    public static final native Map a(PaymentOutput paymentOutput);
}
