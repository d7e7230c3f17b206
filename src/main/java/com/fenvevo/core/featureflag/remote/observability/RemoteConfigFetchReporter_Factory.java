/*
 * Supplies RemoteConfigFetchReporter objects to Dagger from one ObservabilityProvider provider.
 * Each get call reads that provider and constructs a new reporter through newInstance. The factory
 * holds no reporter between calls.
 */
package com.fenvevo.core.featureflag.remote.observability;

import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigFetchReporter_Factory implements Factory<RemoteConfigFetchReporter> {
  private final Provider<ObservabilityProvider> observabilityProvider;

  private RemoteConfigFetchReporter_Factory(Provider<ObservabilityProvider> observabilityProvider) {
    this.observabilityProvider = observabilityProvider;
  }

  @Override
  public RemoteConfigFetchReporter get() {
    return newInstance(observabilityProvider.get());
  }

  public static RemoteConfigFetchReporter_Factory create(
      Provider<ObservabilityProvider> observabilityProvider) {
    return new RemoteConfigFetchReporter_Factory(observabilityProvider);
  }

  public static RemoteConfigFetchReporter newInstance(ObservabilityProvider observabilityProvider) {
    return new RemoteConfigFetchReporter(observabilityProvider);
  }
}
