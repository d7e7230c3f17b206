/*
 * Builds TransactionCountLimitStrategy objects for Dagger from one provider of the offline limits
 * use case. The factory comes from create, and every get call resolves that provider and hands the
 * use case to newInstance, which calls the strategy constructor.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies;

import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionCountLimitStrategy_Factory implements Factory<TransactionCountLimitStrategy> {
  private final Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

  private TransactionCountLimitStrategy_Factory(
      Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider) {
    this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
  }

  @Override
  public TransactionCountLimitStrategy get() {
    // A fresh strategy per call. No instance is kept between calls, and the provider is asked
    // again each time.
    return newInstance(getOfflineLimitsUseCaseProvider.get());
  }

  public static TransactionCountLimitStrategy_Factory create(
      Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider) {
    return new TransactionCountLimitStrategy_Factory(getOfflineLimitsUseCaseProvider);
  }

  /**
   * Constructs the strategy directly from a use case the caller already holds.
   */
  public static TransactionCountLimitStrategy newInstance(
      GetOfflineLimitsUseCase getOfflineLimitsUseCase) {
    return new TransactionCountLimitStrategy(getOfflineLimitsUseCase);
  }
}
