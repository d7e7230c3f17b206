/*
 * Dagger factory for TracingRetrofitBuilder, which pairs a base Retrofit with a
 * TracingCallFactoryProvider. Both are looked up from their Providers on each get, so the builder
 * receives whichever Retrofit the graph binds. A new TracingRetrofitBuilder is made on every call.
 */
package com.fenvevo.core.analytics.observability.exporters.otel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TracingRetrofitBuilder_Factory implements Factory<TracingRetrofitBuilder> {
  /**
   * The factory passes this Retrofit on untouched; it neither rebuilds nor copies it.
   */
  private final Provider<Retrofit> baseRetrofitProvider;

  private final Provider<TracingCallFactoryProvider> tracingCallFactoryProvider;

  private TracingRetrofitBuilder_Factory(Provider<Retrofit> baseRetrofitProvider,
      Provider<TracingCallFactoryProvider> tracingCallFactoryProvider) {
    this.baseRetrofitProvider = baseRetrofitProvider;
    this.tracingCallFactoryProvider = tracingCallFactoryProvider;
  }

  @Override
  public TracingRetrofitBuilder get() {
    return newInstance(baseRetrofitProvider.get(), tracingCallFactoryProvider.get());
  }

  public static TracingRetrofitBuilder_Factory create(Provider<Retrofit> baseRetrofitProvider,
      Provider<TracingCallFactoryProvider> tracingCallFactoryProvider) {
    return new TracingRetrofitBuilder_Factory(baseRetrofitProvider, tracingCallFactoryProvider);
  }

  /**
   * The parameter name tracingCallFactory differs from the field name, but it holds the same
   * TracingCallFactoryProvider value that get resolves.
   */
  public static TracingRetrofitBuilder newInstance(Retrofit baseRetrofit,
      TracingCallFactoryProvider tracingCallFactory) {
    return new TracingRetrofitBuilder(baseRetrofit, tracingCallFactory);
  }
}
