/*
 * Builds IsOfflineSessionNotExpiredUseCase, which takes an OfflineSessionRepository as its only
 * dependency. The factory holds the provider given to create(). get() resolves it and hands the
 * repository to newInstance(), producing a new use case on every call.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsOfflineSessionNotExpiredUseCase_Factory implements Factory<IsOfflineSessionNotExpiredUseCase> {
  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  private IsOfflineSessionNotExpiredUseCase_Factory(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  @Override
  public IsOfflineSessionNotExpiredUseCase get() {
    return newInstance(offlineSessionRepositoryProvider.get());
  }

  public static IsOfflineSessionNotExpiredUseCase_Factory create(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    return new IsOfflineSessionNotExpiredUseCase_Factory(offlineSessionRepositoryProvider);
  }

  /**
   * Takes an already-resolved repository, so callers can build the use case without going through
   * any provider.
   */
  public static IsOfflineSessionNotExpiredUseCase newInstance(
      OfflineSessionRepository offlineSessionRepository) {
    return new IsOfflineSessionNotExpiredUseCase(offlineSessionRepository);
  }
}
