/*
 * Builds ReaderTroubleshootingViewModel instances for Dagger by resolving a
 * ReaderTroubleshootingTracer from its provider on each get and passing it to the constructor.
 */
package com.fenvevo.merchant.reader.troubleshooting;

import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracer;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderTroubleshootingViewModel_Factory implements Factory<ReaderTroubleshootingViewModel> {
  private final Provider<ReaderTroubleshootingTracer> tracerProvider;

  private ReaderTroubleshootingViewModel_Factory(
      Provider<ReaderTroubleshootingTracer> tracerProvider) {
    this.tracerProvider = tracerProvider;
  }

  @Override
  public ReaderTroubleshootingViewModel get() {
    // The tracer is resolved when get is called, not when the factory is created, so each view
    // model gets whatever the provider returns at that moment.
    return newInstance(tracerProvider.get());
  }

  public static ReaderTroubleshootingViewModel_Factory create(
      Provider<ReaderTroubleshootingTracer> tracerProvider) {
    return new ReaderTroubleshootingViewModel_Factory(tracerProvider);
  }

  // Lets callers supply a tracer of their own and skip the provider.
  public static ReaderTroubleshootingViewModel newInstance(ReaderTroubleshootingTracer tracer) {
    return new ReaderTroubleshootingViewModel(tracer);
  }
}
