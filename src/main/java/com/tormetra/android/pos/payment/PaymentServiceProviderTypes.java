/*
 * Holds two numeric provider-type constants; cannot be instantiated.
 */
package com.tormetra.android.pos.payment;

public final class PaymentServiceProviderTypes {
    public static final long SUMUP_TAP_TO_PAY = 6L;
    public static final long SPOS_CUBE = 7L;

    private PaymentServiceProviderTypes() {
    }
}
