/*
 * Supplies ObservabilityTraceDataSource in the same way as the log data source factory. The
 * module's companion method receives an ObservabilityProvider and an
 * ObservabilityContextDataSource, each read from its Provider, and its result is null-checked.
 * create() makes a new factory around those two providers, and nothing is cached. Each get()
 * therefore consults both providers and the companion method again.
 */
package com.fenvevo.reader.core.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityTraceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityTraceDataSource$reader_coreFactory implements Factory<ObservabilityTraceDataSource> {
  private final Provider<ObservabilityProvider> observabilityProvider;

  private final Provider<ObservabilityContextDataSource> contextDataSourceProvider;

  private HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityTraceDataSource$reader_coreFactory(
      Provider<ObservabilityProvider> observabilityProvider,
      Provider<ObservabilityContextDataSource> contextDataSourceProvider) {
    this.observabilityProvider = observabilityProvider;
    this.contextDataSourceProvider = contextDataSourceProvider;
  }

  @Override
  public ObservabilityTraceDataSource get() {
    // Arguments are evaluated left to right, so the ObservabilityProvider is fetched before the
    // context data source. A provider that throws stops the call before the module method runs.
    return provideObservabilityTraceDataSource$reader_core(observabilityProvider.get(), contextDataSourceProvider.get());
  }

  public static HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityTraceDataSource$reader_coreFactory create(
      Provider<ObservabilityProvider> observabilityProvider,
      Provider<ObservabilityContextDataSource> contextDataSourceProvider) {
    return new HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityTraceDataSource$reader_coreFactory(observabilityProvider, contextDataSourceProvider);
  }

  public static ObservabilityTraceDataSource provideObservabilityTraceDataSource$reader_core(
      ObservabilityProvider observabilityProvider,
      ObservabilityContextDataSource contextDataSource) {
    // A null result from the companion method becomes a NullPointerException here and is never
    // handed on.
    return Preconditions.checkNotNullFromProvides(HiltReaderCoreObservabilityDataSourceModule.Companion.provideObservabilityTraceDataSource$reader_core(observabilityProvider, contextDataSource));
  }
}
