/*
 * Supplies CanHandleOfflinePaymentEventsUseCase objects built around a PaymentEventsContract. The
 * contract provider is stored when create makes the factory, and each get resolves it and passes
 * the result to newInstance, which constructs a new use case.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.api.contracts.PaymentEventsContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanHandleOfflinePaymentEventsUseCase_Factory implements Factory<CanHandleOfflinePaymentEventsUseCase> {
  private final Provider<PaymentEventsContract> paymentEventsContractProvider;

  private CanHandleOfflinePaymentEventsUseCase_Factory(
      Provider<PaymentEventsContract> paymentEventsContractProvider) {
    this.paymentEventsContractProvider = paymentEventsContractProvider;
  }

  @Override
  public CanHandleOfflinePaymentEventsUseCase get() {
    return newInstance(paymentEventsContractProvider.get());
  }

  public static CanHandleOfflinePaymentEventsUseCase_Factory create(
      Provider<PaymentEventsContract> paymentEventsContractProvider) {
    return new CanHandleOfflinePaymentEventsUseCase_Factory(paymentEventsContractProvider);
  }

  /**
   * Lets callers build the use case directly from a contract they already hold, skipping the
   * provider lookup.
   */
  public static CanHandleOfflinePaymentEventsUseCase newInstance(
      PaymentEventsContract paymentEventsContract) {
    return new CanHandleOfflinePaymentEventsUseCase(paymentEventsContract);
  }
}
