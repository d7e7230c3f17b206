package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Methods that take a Continuation are suspending. cancel and report are plain calls, and observe
 * takes a listener instead.
 */
public interface PaymentApi2 {
    void cancel(String transactionId);

    Object confirm(String transactionId, String paymentToken, String nonce, Continuation continuation);

    Object observe(String statusRef, Function0 listener);

    void report(String paymentToken, String transactionId, String type);

    Object sendRequest(String amount, String currency, String paymentToken, String transactionId, int retryCount, Continuation continuation);

    Object sendRequestWithRetry(String amount, String currency, String paymentToken, String transactionId, String retryAction, boolean idempotent, Continuation continuation);

    Object submit(String amount, String currency, String paymentToken, String transactionId, Continuation continuation);
}
