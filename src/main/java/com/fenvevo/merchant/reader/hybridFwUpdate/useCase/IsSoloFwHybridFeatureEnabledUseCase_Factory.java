/*
 * Builds IsSoloFwHybridFeatureEnabledUseCase objects around a SoloHybridUpdatesRepository taken
 * from the single stored provider. get resolves that provider on each call and passes the
 * repository to newInstance, which calls the use case constructor. create is the only way to
 * obtain the factory, because the constructor is private.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.useCase;

import com.fenvevo.merchant.reader.hybridFwUpdate.SoloHybridUpdatesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSoloFwHybridFeatureEnabledUseCase_Factory implements Factory<IsSoloFwHybridFeatureEnabledUseCase> {
  private final Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider;

  private IsSoloFwHybridFeatureEnabledUseCase_Factory(
      Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    this.soloHybridUpdatesRepositoryProvider = soloHybridUpdatesRepositoryProvider;
  }

  /**
   * Each call yields a separate use case. The repository inside it is whatever the provider hands
   * back at that moment, shared or fresh according to the provider's binding.
   */
  @Override
  public IsSoloFwHybridFeatureEnabledUseCase get() {
    return newInstance(soloHybridUpdatesRepositoryProvider.get());
  }

  public static IsSoloFwHybridFeatureEnabledUseCase_Factory create(
      Provider<SoloHybridUpdatesRepository> soloHybridUpdatesRepositoryProvider) {
    return new IsSoloFwHybridFeatureEnabledUseCase_Factory(soloHybridUpdatesRepositoryProvider);
  }

  public static IsSoloFwHybridFeatureEnabledUseCase newInstance(
      SoloHybridUpdatesRepository soloHybridUpdatesRepository) {
    return new IsSoloFwHybridFeatureEnabledUseCase(soloHybridUpdatesRepository);
  }
}
