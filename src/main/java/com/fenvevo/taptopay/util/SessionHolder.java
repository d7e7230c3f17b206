package com.fenvevo.taptopay.util;

/**
 * The a overloads differ only by parameter: the no-argument form returns a PaymentContext, and the
 * other takes one.
 */
public interface SessionHolder {
    PaymentContext a();

    void a(PaymentContext paymentContext);

    void clear();
}
