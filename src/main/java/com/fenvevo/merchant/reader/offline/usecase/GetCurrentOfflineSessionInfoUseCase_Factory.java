/*
 * Supplies GetCurrentOfflineSessionInfoUseCase instances built from an offline session repository.
 * create wraps the repository provider in a factory, get resolves it and newInstance constructs
 * the use case.
 */
package com.fenvevo.merchant.reader.offline.usecase;

import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentOfflineSessionInfoUseCase_Factory implements Factory<GetCurrentOfflineSessionInfoUseCase> {
  private final Provider<OfflineSessionRepository> offlineSessionRepositoryProvider;

  private GetCurrentOfflineSessionInfoUseCase_Factory(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    this.offlineSessionRepositoryProvider = offlineSessionRepositoryProvider;
  }

  @Override
  public GetCurrentOfflineSessionInfoUseCase get() {
    // Unlike ObserveOfflineSessionInfoUseCase_Factory, the repository is resolved eagerly here
    // when the use case is built, rather than handed over as a Lazy.
    return newInstance(offlineSessionRepositoryProvider.get());
  }

  public static GetCurrentOfflineSessionInfoUseCase_Factory create(
      Provider<OfflineSessionRepository> offlineSessionRepositoryProvider) {
    return new GetCurrentOfflineSessionInfoUseCase_Factory(offlineSessionRepositoryProvider);
  }

  public static GetCurrentOfflineSessionInfoUseCase newInstance(
      OfflineSessionRepository offlineSessionRepository) {
    return new GetCurrentOfflineSessionInfoUseCase(offlineSessionRepository);
  }
}
