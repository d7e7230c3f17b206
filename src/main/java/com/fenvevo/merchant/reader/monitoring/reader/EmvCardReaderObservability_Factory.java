/*
 * Supplies EmvCardReaderObservability instances to the injector from a
 * ReaderObservabilityRepository provider fixed when create builds the factory. Each get call
 * resolves the repository anew and hands it to newInstance.
 */
package com.fenvevo.merchant.reader.monitoring.reader;

import com.fenvevo.reader.core.observability.domain.repository.ReaderObservabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmvCardReaderObservability_Factory implements Factory<EmvCardReaderObservability> {
  private final Provider<ReaderObservabilityRepository> observabilityProvider;

  private EmvCardReaderObservability_Factory(
      Provider<ReaderObservabilityRepository> observabilityProvider) {
    this.observabilityProvider = observabilityProvider;
  }

  @Override
  public EmvCardReaderObservability get() {
    // The dependency is looked up on every call rather than at construction, so each result is a
    // new object bound to whatever the provider returns at that moment.
    return newInstance(observabilityProvider.get());
  }

  public static EmvCardReaderObservability_Factory create(
      Provider<ReaderObservabilityRepository> observabilityProvider) {
    return new EmvCardReaderObservability_Factory(observabilityProvider);
  }

  public static EmvCardReaderObservability newInstance(
      ReaderObservabilityRepository observability) {
    return new EmvCardReaderObservability(observability);
  }
}
