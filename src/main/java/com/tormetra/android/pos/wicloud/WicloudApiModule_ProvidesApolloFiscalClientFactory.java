/*
 * Supplies the fiscal ApolloClient through WicloudApiModule.providesApolloFiscalClient. get() asks
 * the Context and OkHttpClient providers for fresh values each time and hands them to the static
 * helper. That helper throws a NullPointerException, via checkNotNullFromProvides, if the module
 * returns null. No instance is kept, so each get() builds another client over the apolloCache
 * directory.
 */
package com.tormetra.android.pos.wicloud;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WicloudApiModule_ProvidesApolloFiscalClientFactory implements Factory<ApolloClient> {
  private final WicloudApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WicloudApiModule_ProvidesApolloFiscalClientFactory(WicloudApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // The dependencies are resolved here, at call time, so building this factory does not create
    // them.
    return providesApolloFiscalClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static WicloudApiModule_ProvidesApolloFiscalClientFactory create(WicloudApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new WicloudApiModule_ProvidesApolloFiscalClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient providesApolloFiscalClient(WicloudApiModule instance, Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesApolloFiscalClient(context, okHttpClient));
  }
}
