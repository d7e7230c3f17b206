package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput;

import kotlin.coroutines.Continuation;

public interface PaymentActions {
    /**
     * All three are suspend functions. refund and submit both take the PaymentOutput they act on.
     */
    Object cancel(Continuation continuation);

    Object refund(PaymentOutput paymentOutput, Continuation continuation);

    Object submit(PaymentOutput paymentOutput, Continuation continuation);
}
