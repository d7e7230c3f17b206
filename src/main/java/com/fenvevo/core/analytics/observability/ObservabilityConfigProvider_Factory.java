/*
 * Dagger factory that builds an ObservabilityConfigProvider from the RemoteConfig it is given. The
 * provider is stored at construction and read only when get runs.
 */
package com.fenvevo.core.analytics.observability;

import com.fenvevo.analyticskit.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservabilityConfigProvider_Factory implements Factory<ObservabilityConfigProvider> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private ObservabilityConfigProvider_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ObservabilityConfigProvider get() {
    // RemoteConfig is looked up again on every get. Whether separate ObservabilityConfigProvider
    // instances share one config therefore depends on how RemoteConfig is scoped.
    return newInstance(remoteConfigProvider.get());
  }

  public static ObservabilityConfigProvider_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ObservabilityConfigProvider_Factory(remoteConfigProvider);
  }

  public static ObservabilityConfigProvider newInstance(RemoteConfig remoteConfig) {
    return new ObservabilityConfigProvider(remoteConfig);
  }
}
