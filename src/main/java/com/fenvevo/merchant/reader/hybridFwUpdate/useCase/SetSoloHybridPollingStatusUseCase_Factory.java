/*
 * Builds SetSoloHybridPollingStatusUseCase objects from a SoloHybridUpdatesRepository supplied by
 * one stored provider. get resolves the provider per call and hands the repository to newInstance,
 * which invokes the use case constructor. For the status written here to be read by
 * GetSoloHybridPollingStatusUseCase, both use cases must end up with repositories backed by the
 * same storage.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase;

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetSoloHybridPollingStatusUseCase_Factory implements Factory<SetSoloHybridPollingStatusUseCase> {
  private final Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider;

  private SetSoloHybridPollingStatusUseCase_Factory(
      Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    this.soloHybridUpdatesRepositoryProvider = soloHybridUpdatesRepositoryProvider;
  }

  /**
   * A new use case is built every time. The factory itself never caches either the use case or the
   * repository.
   */
  @Override
  public SetSoloHybridPollingStatusUseCase get() {
    return newInstance(soloHybridUpdatesRepositoryProvider.get());
  }

  public static SetSoloHybridPollingStatusUseCase_Factory create(
      Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    return new SetSoloHybridPollingStatusUseCase_Factory(soloHybridUpdatesRepositoryProvider);
  }

  public static SetSoloHybridPollingStatusUseCase newInstance(
      SoloHybridUpdatesRepository soloHybridUpdatesRepository) {
    return new SetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepository);
  }
}
