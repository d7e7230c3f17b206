/*
 * Dagger factory that wraps an OkHttpClient provider and constructs a new NetworkUtils around the
 * client each time get is called.
 */
package com.fenvevo.core.network.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkUtils_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NetworkUtils get() {
    // The factory builds a new NetworkUtils on each call. Only the provider decides whether the
    // client underneath is shared.
    return newInstance(okHttpClientProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkUtils_Factory(okHttpClientProvider);
  }

  public static NetworkUtils newInstance(OkHttpClient okHttpClient) {
    return new NetworkUtils(okHttpClient);
  }
}
