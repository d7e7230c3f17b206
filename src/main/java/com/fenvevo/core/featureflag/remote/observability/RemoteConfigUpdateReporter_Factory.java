/*
 * Supplies RemoteConfigUpdateReporter objects to Dagger by keeping one provider for each of its
 * three constructor arguments. Callers obtain the factory through create, since the constructor is
 * private. Each get call reads all three providers and passes the values to newInstance, which
 * calls the constructor directly. No reporter is cached, so repeated get calls produce separate
 * instances.
 */
package com.fenvevo.core.featureflag.remote.observability;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigUpdateReporter_Factory implements Factory<RemoteConfigUpdateReporter> {
  private final Provider<ObservabilityProvider> observabilityProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private RemoteConfigUpdateReporter_Factory(Provider<ObservabilityProvider> observabilityProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.observabilityProvider = observabilityProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public RemoteConfigUpdateReporter get() {
    // The providers are read left to right: observability, remote config, then dispatcher. An
    // exception from an earlier one means the later ones are never called.
    return newInstance(observabilityProvider.get(), remoteConfigProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static RemoteConfigUpdateReporter_Factory create(
      Provider<ObservabilityProvider> observabilityProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new RemoteConfigUpdateReporter_Factory(observabilityProvider, remoteConfigProvider, coroutinesDispatcherProvider);
  }

  /**
   * The parameter order here is observability, remote config, dispatcher, which the get call above
   * must keep in step with.
   */
  public static RemoteConfigUpdateReporter newInstance(ObservabilityProvider observabilityProvider,
      RemoteConfig remoteConfig, CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new RemoteConfigUpdateReporter(observabilityProvider, remoteConfig, coroutinesDispatcherProvider);
  }
}
