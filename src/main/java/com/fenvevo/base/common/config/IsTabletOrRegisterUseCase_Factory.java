/*
 * Builds IsTabletOrRegisterUseCase objects for Dagger. The create method stores the two providers.
 * Each get call then asks both providers for a current value and passes the pair to newInstance,
 * which calls the constructor directly.
 */
package com.fenvevo.base.common.config;

import com.fenvevo.base.common.util.ResourceProvider;
import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsTabletOrRegisterUseCase_Factory implements Factory<IsTabletOrRegisterUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ConfigProvider> configProvider;

  private IsTabletOrRegisterUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ConfigProvider> configProvider) {
    this.resourceProvider = resourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IsTabletOrRegisterUseCase get() {
    // Both providers are queried on every call, so each result is a new use case built from
    // whatever values the providers return at that moment.
    return newInstance(resourceProvider.get(), configProvider.get());
  }

  public static IsTabletOrRegisterUseCase_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<ConfigProvider> configProvider) {
    return new IsTabletOrRegisterUseCase_Factory(resourceProvider, configProvider);
  }

  public static IsTabletOrRegisterUseCase newInstance(ResourceProvider resourceProvider,
      ConfigProvider configProvider) {
    return new IsTabletOrRegisterUseCase(resourceProvider, configProvider);
  }
}
