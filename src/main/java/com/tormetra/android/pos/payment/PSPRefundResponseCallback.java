package com.tormetra.android.pos.payment;

/**
 * The answer to IPaymentServiceProvider.refundPayment: onSuccess when the provider answered,
 * onError when the refund could not be sent or its status is unclear.
 */
public interface PSPRefundResponseCallback {
    void onSuccess(PSPRefundResponse response);

    void onError(PSPRefundResponse response);
}
