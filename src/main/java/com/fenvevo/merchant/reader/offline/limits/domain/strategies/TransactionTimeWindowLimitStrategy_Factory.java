/*
 * Builds TransactionTimeWindowLimitStrategy objects for Dagger. Unlike the amount and count
 * strategies, it depends only on a provider of the use case that reports whether the offline
 * session has not expired. create wraps that provider, and get resolves it and passes the result
 * through newInstance to the strategy constructor.
 */
package com.fenvevo.merchant.reader.offline.limits.domain.strategies;

import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionTimeWindowLimitStrategy_Factory implements Factory<TransactionTimeWindowLimitStrategy> {
  private final Provider<IsOfflineSessionNotExpiredUseCase> isOfflineSessionNotExpiredUseCaseProvider;

  private TransactionTimeWindowLimitStrategy_Factory(
      Provider<IsOfflineSessionNotExpiredUseCase> isOfflineSessionNotExpiredUseCaseProvider) {
    this.isOfflineSessionNotExpiredUseCaseProvider = isOfflineSessionNotExpiredUseCaseProvider;
  }

  @Override
  public TransactionTimeWindowLimitStrategy get() {
    // Resolves the session-expiry use case on every call and returns a new strategy each time,
    // with no caching in this class.
    return newInstance(isOfflineSessionNotExpiredUseCaseProvider.get());
  }

  public static TransactionTimeWindowLimitStrategy_Factory create(
      Provider<IsOfflineSessionNotExpiredUseCase> isOfflineSessionNotExpiredUseCaseProvider) {
    return new TransactionTimeWindowLimitStrategy_Factory(isOfflineSessionNotExpiredUseCaseProvider);
  }

  /**
   * Lets a caller with an already-built session-expiry use case create the strategy without going
   * through a provider.
   */
  public static TransactionTimeWindowLimitStrategy newInstance(
      IsOfflineSessionNotExpiredUseCase isOfflineSessionNotExpiredUseCase) {
    return new TransactionTimeWindowLimitStrategy(isOfflineSessionNotExpiredUseCase);
  }
}
