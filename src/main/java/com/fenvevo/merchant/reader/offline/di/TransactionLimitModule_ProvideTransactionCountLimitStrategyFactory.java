/*
 * Supplies the transaction count OfflineTransactionLimitStrategy from the offline limits use case
 * alone. Each get call resolves that provider and hands the value to
 * TransactionLimitModule.INSTANCE. The returned strategy must be non-null or a
 * NullPointerException is thrown.
 */
package com.fenvevo.merchant.reader.offline.di;

import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.limits.domain.usecase.GetOfflineLimitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory implements Factory<OfflineTransactionLimitStrategy> {
  private final Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider;

  // The constructor is private. create returns a new factory per call that wraps the single
  // provider.
  private TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory(
      Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider) {
    this.getOfflineLimitsUseCaseProvider = getOfflineLimitsUseCaseProvider;
  }

  @Override
  public OfflineTransactionLimitStrategy get() {
    return provideTransactionCountLimitStrategy(getOfflineLimitsUseCaseProvider.get());
  }

  public static TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory create(
      Provider<GetOfflineLimitsUseCase> getOfflineLimitsUseCaseProvider) {
    return new TransactionLimitModule_ProvideTransactionCountLimitStrategyFactory(getOfflineLimitsUseCaseProvider);
  }

  // This static entry skips the provider for callers that already hold the use case. The null
  // check on the result still runs.
  public static OfflineTransactionLimitStrategy provideTransactionCountLimitStrategy(
      GetOfflineLimitsUseCase getOfflineLimitsUseCase) {
    return Preconditions.checkNotNullFromProvides(TransactionLimitModule.INSTANCE.provideTransactionCountLimitStrategy(getOfflineLimitsUseCase));
  }
}
