/*
 * Builds GetSoloHybridPollingStatusUseCase objects, each wrapping the SoloHybridUpdatesRepository
 * returned by the one stored provider. create wraps the provider, and get resolves it per call
 * before delegating to newInstance, which calls the use case constructor. The factories for
 * setting polling status and checking the hybrid feature take the same kind of repository
 * provider.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase;

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSoloHybridPollingStatusUseCase_Factory implements Factory<GetSoloHybridPollingStatusUseCase> {
  private final Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider;

  private GetSoloHybridPollingStatusUseCase_Factory(
      Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    this.soloHybridUpdatesRepositoryProvider = soloHybridUpdatesRepositoryProvider;
  }

  /**
   * Returns a new use case on every call. Whether it shares its repository with other use cases
   * depends only on what the repository provider returns.
   */
  @Override
  public GetSoloHybridPollingStatusUseCase get() {
    return newInstance(soloHybridUpdatesRepositoryProvider.get());
  }

  public static GetSoloHybridPollingStatusUseCase_Factory create(
      Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    return new GetSoloHybridPollingStatusUseCase_Factory(soloHybridUpdatesRepositoryProvider);
  }

  public static GetSoloHybridPollingStatusUseCase newInstance(
      SoloHybridUpdatesRepository soloHybridUpdatesRepository) {
    return new GetSoloHybridPollingStatusUseCase(soloHybridUpdatesRepository);
  }
}
