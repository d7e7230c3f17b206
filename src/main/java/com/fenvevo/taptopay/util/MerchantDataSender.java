package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.payment.domain.model.api.MerchantData;

import kotlin.coroutines.Continuation;

public interface MerchantDataSender {
    /**
     * Suspend-style: it may return COROUTINE_SUSPENDED and finish later through cont.
     */
    Object send(PaymentBundle bundle, MerchantData data, Continuation cont);
}
