/*
 * Supplies the auth ApolloClient to Dagger by delegating to
 * WicloudApiModule.providesApolloAuthClient. get() resolves the Context and OkHttpClient providers
 * on every call. The static helper then passes the module's result through
 * checkNotNullFromProvides, which throws a NullPointerException on null. Nothing is cached here,
 * so two get() calls would build two Apollo clients over the same apolloAuthCache directory.
 */
package com.tormetra.android.pos.wicloud;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WicloudApiModule_ProvidesApolloAuthClientFactory implements Factory<ApolloClient> {
  private final WicloudApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WicloudApiModule_ProvidesApolloAuthClientFactory(WicloudApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Providers are resolved at call time, not at construction, so the dependencies are only
    // created when a client is asked for.
    return providesApolloAuthClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static WicloudApiModule_ProvidesApolloAuthClientFactory create(WicloudApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new WicloudApiModule_ProvidesApolloAuthClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient providesApolloAuthClient(WicloudApiModule instance, Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesApolloAuthClient(context, okHttpClient));
  }
}
