/*
 * Signals a pending payment-ID switch as an IllegalStateException, prefixing the given message.
 */
package com.tormetra.android.pos.payment;

public final class PaymentIdSwitchPendingException extends IllegalStateException {
    public PaymentIdSwitchPendingException(String message) {
        super("Payment ID switch pending: " + message);
    }
}
