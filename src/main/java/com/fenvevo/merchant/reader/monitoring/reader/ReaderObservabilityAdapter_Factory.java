/*
 * Builds ReaderObservabilityAdapter objects from two providers captured once by create, one for
 * the ObservabilityProvider and one for the ReaderPreferencesManager. Each get resolves both and
 * passes them to newInstance in constructor order.
 */
package com.fenvevo.merchant.reader.monitoring.reader;

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager;
import com.fenvevo.observabilitylib.ObservabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderObservabilityAdapter_Factory implements Factory<ReaderObservabilityAdapter> {
  private final Provider<ObservabilityProvider> observabilityProvider;

  private final Provider<ReaderPreferencesManager> readerPreferencesManagerProvider;

  private ReaderObservabilityAdapter_Factory(
      Provider<ObservabilityProvider> observabilityProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    this.observabilityProvider = observabilityProvider;
    this.readerPreferencesManagerProvider = readerPreferencesManagerProvider;
  }

  @Override
  public ReaderObservabilityAdapter get() {
    // The observability provider is resolved before the preferences manager; both are fetched on
    // every call, and a new adapter is constructed each time.
    return newInstance(observabilityProvider.get(), readerPreferencesManagerProvider.get());
  }

  public static ReaderObservabilityAdapter_Factory create(
      Provider<ObservabilityProvider> observabilityProvider,
      Provider<ReaderPreferencesManager> readerPreferencesManagerProvider) {
    return new ReaderObservabilityAdapter_Factory(observabilityProvider, readerPreferencesManagerProvider);
  }

  /**
   * Argument order must match the adapter constructor, with observability first and the
   * preferences manager second.
   */
  public static ReaderObservabilityAdapter newInstance(ObservabilityProvider observability,
      ReaderPreferencesManager readerPreferencesManager) {
    return new ReaderObservabilityAdapter(observability, readerPreferencesManager);
  }
}
