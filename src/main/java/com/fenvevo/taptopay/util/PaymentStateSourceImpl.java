package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.exception.api.TapToPayException;
import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

import mroudqtdmh.Loader;

/**
 * Implements every PaymentStateSource member natively; b() with no arguments is the only
 * non-suspending accessor and returns a Flow.
 */
public final class PaymentStateSourceImpl implements PaymentStateSource {
    /**
     * Public and non-final, so any caller can replace the channel after construction.
     */
    public Channel channel;

    @Override
    public native Object a(PaymentOutput result, TapToPayException cause, Continuation cont);

    @Override
    public native Object a(PaymentOutput result, Continuation cont);

    @Override
    public native Object a(Continuation cont);

    @Override
    public native void a();

    @Override
    public native Object b(PaymentOutput paymentResult, Continuation cont);

    @Override
    public native Object b(Continuation cont);

    @Override
    public native Flow b();

    @Override
    public native Object c(PaymentOutput paymentResult, Continuation cont);

    @Override
    public native Object c(Continuation cont);

    @Override
    public native Object d(PaymentOutput paymentResult, Continuation cont);

    @Override
    public native Object d(Continuation cont);

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(1993490084);
        $mroudqtdmh$COI();
    }
}
