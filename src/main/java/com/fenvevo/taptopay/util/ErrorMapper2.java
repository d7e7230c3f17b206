package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.exception.api.PaymentException;
import com.fenvevo.taptopay.exception.api.TapToPayException;
import com.fenvevo.taptopay.exception.api.TapToPayException$findCause$1;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class ErrorMapper2 {
    public static ErrorMapper2 instance = new ErrorMapper2();

    /**
     * Returns null for anything that is not a TapToPayException. It also returns null when no
     * exception in the cause chain is a PaymentException.ErrorAction.
     */
    public final MerchantInfo2 toErrorInfo(Throwable th) {
        TapToPayException apiException = th instanceof TapToPayException ? (TapToPayException) th : null;
        if (apiException == null) {
            return null;
        }
        // Walks the exception and then each cause given by TapToPayException$findCause$1. It stops
        // at the first ErrorAction, so the outermost match wins.
        Iterator it = SequencesKt.generateSequence(apiException, TapToPayException$findCause$1.INSTANCE).iterator();
        Object found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((TapToPayException) next) instanceof PaymentException.ErrorAction) {
                found = next;
                break;
            }
        }
        PaymentException.ErrorAction errorAction = found instanceof PaymentException.ErrorAction
            ? (PaymentException.ErrorAction) found : null;
        if (errorAction == null) {
            return null;
        }
        // merchantId takes the error code, name takes the text id and address takes the
        // description.
        MerchantInfo2 merchantInfo = new MerchantInfo2();
        merchantInfo.merchantId = errorAction.getErrorCode();
        merchantInfo.name = errorAction.getAcquiringErrorTextId();
        merchantInfo.address = errorAction.getAcquiringErrorDescription();
        return merchantInfo;
    }
}
