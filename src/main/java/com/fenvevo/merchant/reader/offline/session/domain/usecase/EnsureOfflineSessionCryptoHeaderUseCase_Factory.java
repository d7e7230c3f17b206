/*
 * Builds EnsureOfflineSessionCryptoHeaderUseCase around an OfflineSessionRepository. create()
 * keeps the repository provider, and each get() asks it for a repository and passes it to
 * newInstance(). Each call therefore returns a new use case whose repository is whatever the
 * provider yields at that moment.
 */
package com.fenvevo.merchant.reader.offline.session.domain.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnsureOfflineSessionCryptoHeaderUseCase_Factory implements Factory<EnsureOfflineSessionCryptoHeaderUseCase> {
  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  private EnsureOfflineSessionCryptoHeaderUseCase_Factory(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  @Override
  public EnsureOfflineSessionCryptoHeaderUseCase get() {
    // The provider is consulted on every call; its result is never stored in the factory.
    return newInstance(offlineSessionRepositoryProvider.get());
  }

  public static EnsureOfflineSessionCryptoHeaderUseCase_Factory create(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    return new EnsureOfflineSessionCryptoHeaderUseCase_Factory(offlineSessionRepositoryProvider);
  }

  public static EnsureOfflineSessionCryptoHeaderUseCase newInstance(
      OfflineSessionRepository offlineSessionRepository) {
    return new EnsureOfflineSessionCryptoHeaderUseCase(offlineSessionRepository);
  }
}
