/*
 * Supplies ObservabilityLogDataSource by passing an ObservabilityProvider and an
 * ObservabilityContextDataSource, both taken from Providers, to the module's companion method,
 * then null-checking what it returns. create() builds a new factory around the two providers.
 * get() reads both providers on every call, so the log data source is shared only if the companion
 * method or the providers share it.
 */
package com.fenvevo.reader.core.di;

import com.fenvevo.observabilitylib.ObservabilityProvider;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityLogDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityLogDataSource$reader_coreFactory implements Factory<ObservabilityLogDataSource> {
  private final Provider<ObservabilityProvider> observabilityProvider;

  private final Provider<ObservabilityContextDataSource> contextDataSourceProvider;

  private HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityLogDataSource$reader_coreFactory(
      Provider<ObservabilityProvider> observabilityProvider,
      Provider<ObservabilityContextDataSource> contextDataSourceProvider) {
    this.observabilityProvider = observabilityProvider;
    this.contextDataSourceProvider = contextDataSourceProvider;
  }

  @Override
  public ObservabilityLogDataSource get() {
    // Java evaluates arguments left to right, so the observability provider is read before the
    // context data source.
    return provideObservabilityLogDataSource$reader_core(observabilityProvider.get(), contextDataSourceProvider.get());
  }

  public static HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityLogDataSource$reader_coreFactory create(
      Provider<ObservabilityProvider> observabilityProvider,
      Provider<ObservabilityContextDataSource> contextDataSourceProvider) {
    return new HiltReaderCoreObservabilityDataSourceModule_Companion_ProvideObservabilityLogDataSource$reader_coreFactory(observabilityProvider, contextDataSourceProvider);
  }

  public static ObservabilityLogDataSource provideObservabilityLogDataSource$reader_core(
      ObservabilityProvider observabilityProvider,
      ObservabilityContextDataSource contextDataSource) {
    // Throws NullPointerException when the companion method returns null, instead of passing null
    // on to the consumer.
    return Preconditions.checkNotNullFromProvides(HiltReaderCoreObservabilityDataSourceModule.Companion.provideObservabilityLogDataSource$reader_core(observabilityProvider, contextDataSource));
  }
}
