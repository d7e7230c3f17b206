/*
 * Supplies RemoteConfigFetchCoordinator objects to Dagger by holding one Provider for each of the
 * coordinator's four constructor arguments. Callers go through create, because the constructor is
 * private. Each get call then pulls a value from every provider and passes them to newInstance,
 * which runs the constructor directly. The factory stores no coordinator, so every get builds a
 * new one; any reuse has to happen outside this class.
 */
package com.fenvevo.core.featureflag.remote;

import com.fenvevo.analyticskit.RemoteConfig;
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;
import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigFetchCoordinator_Factory implements Factory<RemoteConfigFetchCoordinator> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteConfigFetchOutcomeReporter> outcomeReporterProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  /**
   * Only reachable through create, which stores the four providers unchanged for later get calls.
   */
  private RemoteConfigFetchCoordinator_Factory(Provider<RemoteConfig> remoteConfigProvider,
                                               Provider<RemoteConfigFetchOutcomeReporter> outcomeReporterProvider,
                                               Provider<ConfigProvider> configProvider,
                                               Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.outcomeReporterProvider = outcomeReporterProvider;
    this.configProvider = configProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public RemoteConfigFetchCoordinator get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // remote config, outcome reporter, config, dispatcher. A provider that throws stops the rest
    // from being called.
    return newInstance(remoteConfigProvider.get(), outcomeReporterProvider.get(), configProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static RemoteConfigFetchCoordinator_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteConfigFetchOutcomeReporter> outcomeReporterProvider,
      Provider<ConfigProvider> configProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new RemoteConfigFetchCoordinator_Factory(remoteConfigProvider, outcomeReporterProvider, configProvider, coroutinesDispatcherProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a coordinator without wrapping them
   * in providers.
   */
  public static RemoteConfigFetchCoordinator newInstance(RemoteConfig remoteConfig,
      RemoteConfigFetchOutcomeReporter outcomeReporter, ConfigProvider configProvider,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new RemoteConfigFetchCoordinator(remoteConfig, outcomeReporter, configProvider, coroutinesDispatcherProvider);
  }
}
