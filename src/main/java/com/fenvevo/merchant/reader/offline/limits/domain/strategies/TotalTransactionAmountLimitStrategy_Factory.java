/*
 * Builds TotalTransactionAmountLimitStrategy objects for Dagger from a single provider of the
 * offline limits use case. create wraps the provider, and each get call resolves it once and
 * passes the result through newInstance to the strategy constructor.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies;

import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TotalTransactionAmountLimitStrategy_Factory implements Factory<TotalTransactionAmountLimitStrategy> {
  private final Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

  private TotalTransactionAmountLimitStrategy_Factory(
      Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider) {
    this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
  }

  @Override
  public TotalTransactionAmountLimitStrategy get() {
    // Resolves the provider on every call, so each call returns a new strategy rather than a
    // cached one.
    return newInstance(getOfflineLimitsUseCaseProvider.get());
  }

  public static TotalTransactionAmountLimitStrategy_Factory create(
      Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider) {
    return new TotalTransactionAmountLimitStrategy_Factory(getOfflineLimitsUseCaseProvider);
  }

  /**
   * Builds a strategy from an already-resolved use case, bypassing the provider.
   */
  public static TotalTransactionAmountLimitStrategy newInstance(
      GetOfflineLimitsUseCase getOfflineLimitsUseCase) {
    return new TotalTransactionAmountLimitStrategy(getOfflineLimitsUseCase);
  }
}
