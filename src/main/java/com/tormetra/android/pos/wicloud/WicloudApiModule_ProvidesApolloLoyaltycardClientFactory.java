/*
 * Supplies the loyalty card ApolloClient via WicloudApiModule.providesApolloLoyaltycardClient.
 * Each get() resolves the stored Context and OkHttpClient providers and passes them through the
 * static helper. There, checkNotNullFromProvides turns a null result into a NullPointerException.
 * The factory keeps nothing between calls, so repeated get() calls each build a client over the
 * layaltycardCache directory.
 */
package com.tormetra.android.pos.wicloud;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WicloudApiModule_ProvidesApolloLoyaltycardClientFactory implements Factory<ApolloClient> {
  private final WicloudApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WicloudApiModule_ProvidesApolloLoyaltycardClientFactory(WicloudApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Both providers are queried on every call, never once up front.
    return providesApolloLoyaltycardClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static WicloudApiModule_ProvidesApolloLoyaltycardClientFactory create(WicloudApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new WicloudApiModule_ProvidesApolloLoyaltycardClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient providesApolloLoyaltycardClient(WicloudApiModule instance, Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesApolloLoyaltycardClient(context, okHttpClient));
  }
}
