package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.exception.api.TapToPayException;
import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a trailing Continuation follow the Kotlin suspend calling convention, so the
 * returned Object may be a suspension marker rather than the final value.
 */
public interface PaymentStateSource {
    Object a(PaymentOutput result, TapToPayException cause, Continuation cont);

    Object a(PaymentOutput result, Continuation cont);

    Object a(Continuation cont);

    void a();

    Object b(PaymentOutput paymentResult, Continuation cont);

    Object b(Continuation cont);

    Flow b();

    Object c(PaymentOutput paymentResult, Continuation cont);

    Object c(Continuation cont);

    Object d(PaymentOutput paymentResult, Continuation cont);

    Object d(Continuation cont);
}
