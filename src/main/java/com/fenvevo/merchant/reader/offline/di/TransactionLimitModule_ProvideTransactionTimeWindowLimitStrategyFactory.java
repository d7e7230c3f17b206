/*
 * Builds the offline transaction time-window limit strategy for Dagger. get() asks its provider
 * for a session-expiry use case and passes it to the module's provider method through the static
 * helper, which fails fast on a null result.
 */
package com.fenvevo.merchant.reader.offline.di;

import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineTransactionLimitStrategy;
import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory implements Factory<OfflineTransactionLimitStrategy> {
  private final Provider<IsOfflineSessionNotExpiredUseCase> useCaseProvider;

  private TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory(
      Provider<IsOfflineSessionNotExpiredUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OfflineTransactionLimitStrategy get() {
    // The use case is fetched on every call, so whether it is shared depends on the provider's
    // scope.
    return provideTransactionTimeWindowLimitStrategy(useCaseProvider.get());
  }

  public static TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory create(
      Provider<IsOfflineSessionNotExpiredUseCase> useCaseProvider) {
    return new TransactionLimitModule_ProvideTransactionTimeWindowLimitStrategyFactory(useCaseProvider);
  }

  public static OfflineTransactionLimitStrategy provideTransactionTimeWindowLimitStrategy(
      IsOfflineSessionNotExpiredUseCase useCase) {
    // checkNotNullFromProvides throws when the module returns null, so get() never yields a null
    // strategy.
    return Preconditions.checkNotNullFromProvides(TransactionLimitModule.INSTANCE.provideTransactionTimeWindowLimitStrategy(useCase));
  }
}
