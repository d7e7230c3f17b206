/*
 * Builds GetSuccessScreenTimeoutMillisUseCase objects for Dagger from two providers, one for
 * ConfigProvider and one for RemoteConfig. create wraps the providers in a factory; each get
 * resolves both providers and passes the results to newInstance, which calls the constructor with
 * them in that order.
 */
package com.fenvevo.txresult.usecase;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized",
    "nullness:method.invocation.invalid"
})
public final class GetSuccessScreenTimeoutMillisUseCase_Factory implements Factory<GetSuccessScreenTimeoutMillisUseCase> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private GetSuccessScreenTimeoutMillisUseCase_Factory(Provider<ConfigProvider> configProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.configProvider = configProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetSuccessScreenTimeoutMillisUseCase get() {
    // The providers are queried on every get, not when the factory is created, so each use case
    // receives whatever instances the providers yield at that moment.
    return newInstance(configProvider.get(), remoteConfigProvider.get());
  }

  public static GetSuccessScreenTimeoutMillisUseCase_Factory create(
      Provider<ConfigProvider> configProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new GetSuccessScreenTimeoutMillisUseCase_Factory(configProvider, remoteConfigProvider);
  }

  public static GetSuccessScreenTimeoutMillisUseCase newInstance(ConfigProvider configProvider,
      RemoteConfig remoteConfig) {
    return new GetSuccessScreenTimeoutMillisUseCase(configProvider, remoteConfig);
  }
}
