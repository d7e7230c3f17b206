package com.tormetra.android.pos.payment;

/**
 * An activity that handles a provider's checkout answer itself instead of the provider's own
 * onCheckoutDone.
 */
public interface IPaymentCheckoutDoneCallback {
    void onPaymentCheckoutDone(IPaymentServiceProvider provider, PSPCheckoutResponse response);
}
