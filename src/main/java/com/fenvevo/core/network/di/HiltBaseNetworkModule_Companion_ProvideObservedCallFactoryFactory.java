/*
 * Dagger factory for the Call.Factory that HiltBaseNetworkModule's companion builds from an
 * OkHttpClient and a TracingCallFactoryProvider. get() resolves both providers and hands them to
 * the static provide method, which forwards them to the module and rejects a null result.
 */
package com.fenvevo.core.network.di;

import com.fenvevo.core.analytics.observability.exporters.otel.TracingCallFactoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class HiltBaseNetworkModule_Companion_ProvideObservedCallFactoryFactory implements Factory<Call.Factory> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TracingCallFactoryProvider> tracingCallFactoryProvider;

  private HiltBaseNetworkModule_Companion_ProvideObservedCallFactoryFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TracingCallFactoryProvider> tracingCallFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.tracingCallFactoryProvider = tracingCallFactoryProvider;
  }

  @Override
  public Call.Factory get() {
    // The client provider is resolved first, then the tracing one, on every call; no result is
    // kept between calls.
    return provideObservedCallFactory(okHttpClientProvider.get(), tracingCallFactoryProvider.get());
  }

  public static HiltBaseNetworkModule_Companion_ProvideObservedCallFactoryFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<TracingCallFactoryProvider> tracingCallFactoryProvider) {
    return new HiltBaseNetworkModule_Companion_ProvideObservedCallFactoryFactory(okHttpClientProvider, tracingCallFactoryProvider);
  }

  public static Call.Factory provideObservedCallFactory(OkHttpClient okHttpClient,
      TracingCallFactoryProvider tracingCallFactoryProvider) {
    // Fails with an exception if the module returns null, so consumers never receive a null call
    // factory.
    return Preconditions.checkNotNullFromProvides(HiltBaseNetworkModule.Companion.provideObservedCallFactory(okHttpClient, tracingCallFactoryProvider));
  }
}
