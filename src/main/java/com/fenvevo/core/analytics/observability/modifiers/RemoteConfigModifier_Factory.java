/*
 * Supplies RemoteConfigModifier to Dagger, taking a RemoteConfig from its provider at each get and
 * passing it to the constructor.
 */
package com.fenvevo.core.analytics.observability.modifiers;

import com.fenvevo.analyticskit.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigModifier_Factory implements Factory<RemoteConfigModifier> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private RemoteConfigModifier_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigModifier get() {
    // RemoteConfig is resolved eagerly here; whether repeated get calls share one RemoteConfig
    // depends on how its provider is scoped.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigModifier_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new RemoteConfigModifier_Factory(remoteConfigProvider);
  }

  public static RemoteConfigModifier newInstance(RemoteConfig remoteConfig) {
    return new RemoteConfigModifier(remoteConfig);
  }
}
