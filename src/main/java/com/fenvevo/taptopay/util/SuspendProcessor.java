package com.fenvevo.taptopay.util;

import kotlin.coroutines.Continuation;

/**
 * Every method is a Kotlin suspend function. Java callers must pass a Continuation and handle a
 * suspension marker return.
 */
public interface SuspendProcessor {
  Object process(PaymentRequest2 request, Continuation continuation);
  Object processStep(KeyBundle keys, Continuation continuation);
  Object processResult(TransactionData data, Continuation continuation);

  Object processCode(Integer code, Continuation continuation);
  Object start(Continuation continuation);
  Object reset(Continuation continuation);
  Object close(Continuation continuation);
}
