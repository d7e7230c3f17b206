/*
 * Supplies IsCryptoHeaderAvailableUseCase instances from an offline session repository: create
 * stores the provider, get resolves it and newInstance calls the constructor.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsCryptoHeaderAvailableUseCase_Factory implements Factory<IsCryptoHeaderAvailableUseCase> {
  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  private IsCryptoHeaderAvailableUseCase_Factory(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  @Override
  public IsCryptoHeaderAvailableUseCase get() {
    // Resolved eagerly on each call, unlike ObserveOfflineSessionInfoUseCase_Factory, which defers
    // the same repository behind a Lazy.
    return newInstance(offlineSessionRepositoryProvider.get());
  }

  public static IsCryptoHeaderAvailableUseCase_Factory create(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    return new IsCryptoHeaderAvailableUseCase_Factory(offlineSessionRepositoryProvider);
  }

  /**
   * Builds a new instance every time; a caller that needs one shared object must cache it or rely
   * on scoping outside this factory.
   */
  public static IsCryptoHeaderAvailableUseCase newInstance(
      OfflineSessionRepository offlineSessionRepository) {
    return new IsCryptoHeaderAvailableUseCase(offlineSessionRepository);
  }
}
