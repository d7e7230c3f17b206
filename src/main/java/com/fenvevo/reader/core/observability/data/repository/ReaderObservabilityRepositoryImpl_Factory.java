/*
 * Builds ReaderObservabilityRepositoryImpl for Dagger from three data sources: trace, log and
 * context. create stores the providers, and get fetches one instance from each and passes them to
 * newInstance, which calls the repository constructor. Whether a data source is shared or new on
 * each call is decided by its provider, not here. This factory itself returns a new repository on
 * every get.
 */
package com.fenvevo.reader.core.observability.data.repository;

import com.fenvevo.reader.core.observability.data.datasource.ObservabilityContextDataSource;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityLogDataSource;
import com.fenvevo.reader.core.observability.data.datasource.ObservabilityTraceDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReaderObservabilityRepositoryImpl_Factory implements Factory<ReaderObservabilityRepositoryImpl> {
  private final Provider<ObservabilityTraceDataSource> traceDataSourceProvider;

  private final Provider<ObservabilityLogDataSource> logDataSourceProvider;

  private final Provider<ObservabilityContextDataSource> contextDataSourceProvider;

  private ReaderObservabilityRepositoryImpl_Factory(
      Provider<ObservabilityTraceDataSource> traceDataSourceProvider,
      Provider<ObservabilityLogDataSource> logDataSourceProvider,
      Provider<ObservabilityContextDataSource> contextDataSourceProvider) {
    // Only stores the providers; no data source is requested until get is called.
    this.traceDataSourceProvider = traceDataSourceProvider;
    this.logDataSourceProvider = logDataSourceProvider;
    this.contextDataSourceProvider = contextDataSourceProvider;
  }

  @Override
  public ReaderObservabilityRepositoryImpl get() {
    // Providers are queried in the order trace, log, context, since Java evaluates arguments left
    // to right.
    return newInstance(traceDataSourceProvider.get(), logDataSourceProvider.get(), contextDataSourceProvider.get());
  }

  public static ReaderObservabilityRepositoryImpl_Factory create(
      Provider<ObservabilityTraceDataSource> traceDataSourceProvider,
      Provider<ObservabilityLogDataSource> logDataSourceProvider,
      Provider<ObservabilityContextDataSource> contextDataSourceProvider) {
    return new ReaderObservabilityRepositoryImpl_Factory(traceDataSourceProvider, logDataSourceProvider, contextDataSourceProvider);
  }

  /**
   * Lets callers build the repository with data source instances of their own, bypassing the
   * providers entirely.
   */
  public static ReaderObservabilityRepositoryImpl newInstance(
      ObservabilityTraceDataSource traceDataSource, ObservabilityLogDataSource logDataSource,
      ObservabilityContextDataSource contextDataSource) {
    return new ReaderObservabilityRepositoryImpl(traceDataSource, logDataSource, contextDataSource);
  }
}
