/*
 * Supplies the fiscal ApolloClient by delegating to
 * FiscalClientModule.providesApolloFiscalClientV2 with a Context and an OkHttpClient. The module
 * instance and both providers are stored at construction. get resolves the providers and calls the
 * static method, which throws if the module returns null.
 */
package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FiscalClientModule_ProvidesApolloFiscalClientV2Factory implements Factory<ApolloClient> {
  private final FiscalClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public FiscalClientModule_ProvidesApolloFiscalClientV2Factory(FiscalClientModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // This factory keeps no client. Every call resolves both providers and runs the module method
    // again.
    return providesApolloFiscalClientV2(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static FiscalClientModule_ProvidesApolloFiscalClientV2Factory create(
      FiscalClientModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FiscalClientModule_ProvidesApolloFiscalClientV2Factory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient providesApolloFiscalClientV2(FiscalClientModule instance,
      Context context, OkHttpClient okHttpClient) {
    // The module's result is checked here, so a null client fails at injection time instead of
    // later.
    return Preconditions.checkNotNullFromProvides(instance.providesApolloFiscalClientV2(context, okHttpClient));
  }
}
