package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.payment.domain.model.api.AffiliateModel;
import com.fenvevo.taptopay.payment.domain.model.api.ProcessCardAs;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaymentRepository2 {
    /**
     * These are suspend calls seen from Java. Each takes a trailing Continuation and returns the
     * result or a suspension marker. Amount, tips and other amount are separate Money2 values.
     */
    Object submitPayment(Money2 amount, Money2 tipsAmount, Money2 otherAmount, String cardReader, String merchantCode, List paymentMethods, List customTipping, List billingPreferences, ProcessCardAs processCardAs, AffiliateModel affiliate, Continuation continuation);

    Object saveKeys(String key, CardKeysBundle keysBundle, Continuation continuation);

    Object saveCardKeys(String key, CardKeys keys, Continuation continuation);

    Object updateStatus(String status, CancelReason reason, String msg, Continuation continuation);
}
