package com.fenvevo.taptopay.util;

/**
 * The overloaded a reads the PaymentToken when called with no argument and takes one when called
 * with a PaymentToken.
 */
public interface ValueHolder {
    PaymentToken a();
    void a(PaymentToken value);
    void clear();
}
