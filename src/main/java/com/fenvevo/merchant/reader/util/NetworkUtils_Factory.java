/*
 * Builds NetworkUtils from an endpoint resolver and an OkHttp client, each taken from its provider
 * at the moment get runs. create only stores the two providers, and newInstance is the direct path
 * for callers that already hold both objects.
 */
package com.fenvevo.merchant.reader.util;

import com.fenvevo.merchant.reader.helpers.EndpointResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<EndpointResolver> endpointResolverProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkUtils_Factory(Provider<EndpointResolver> endpointResolverProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.endpointResolverProvider = endpointResolverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NetworkUtils get() {
    // A new client value is requested on every call, so whether NetworkUtils instances share one
    // OkHttpClient depends on the scope of okHttpClientProvider.
    return newInstance(endpointResolverProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<EndpointResolver> endpointResolverProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkUtils_Factory(endpointResolverProvider, okHttpClientProvider);
  }

  public static NetworkUtils newInstance(EndpointResolver endpointResolver,
      OkHttpClient okHttpClient) {
    return new NetworkUtils(endpointResolver, okHttpClient);
  }
}
