/*
 * Builds ReaderTroubleshootingTracerImpl objects by taking a ReaderObservabilityRepository from a
 * Provider and passing it to the tracer's constructor.
 */
package com.fenvevo.merchant.reader.troubleshooting.observability;

import com.fenvevo.reader.core.observability.domain.repository.ReaderObservabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderTroubleshootingTracerImpl_Factory implements Factory<ReaderTroubleshootingTracerImpl> {
  /**
   * Kept as a provider rather than resolved up front, so the repository is looked up again on
   * every get() call, not once when the factory is built.
   */
  private final Provider<ReaderObservabilityRepository> observabilityProvider;

  private ReaderTroubleshootingTracerImpl_Factory(
      Provider<ReaderObservabilityRepository> observabilityProvider) {
    this.observabilityProvider = observabilityProvider;
  }

  @Override
  public ReaderTroubleshootingTracerImpl get() {
    return newInstance(observabilityProvider.get());
  }

  public static ReaderTroubleshootingTracerImpl_Factory create(
      Provider<ReaderObservabilityRepository> observabilityProvider) {
    return new ReaderTroubleshootingTracerImpl_Factory(observabilityProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static ReaderTroubleshootingTracerImpl newInstance(
      ReaderObservabilityRepository observability) {
    return new ReaderTroubleshootingTracerImpl(observability);
  }
}
