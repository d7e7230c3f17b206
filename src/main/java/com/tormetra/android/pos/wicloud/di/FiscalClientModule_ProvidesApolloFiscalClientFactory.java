package com.tormetra.android.pos.wicloud.di;

import android.content.Context;
import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger's factory for FiscalClientModule.providesApolloFiscalClient: the component builds the ApolloClient through it.
 */
public final class FiscalClientModule_ProvidesApolloFiscalClientFactory implements Factory<ApolloClient> {
  private final FiscalClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public FiscalClientModule_ProvidesApolloFiscalClientFactory(FiscalClientModule module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ApolloClient get() {
    return providesApolloFiscalClient(module, contextProvider.get(), httpClientProvider.get());
  }

  public static FiscalClientModule_ProvidesApolloFiscalClientFactory create(FiscalClientModule module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    return new FiscalClientModule_ProvidesApolloFiscalClientFactory(module, contextProvider, httpClientProvider);
  }

  public static ApolloClient providesApolloFiscalClient(FiscalClientModule instance, Context context, OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesApolloFiscalClient(context, httpClient));
  }
}
