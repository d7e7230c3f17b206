/*
 * Dagger factory for the loyalty card ApolloClient: get() fetches a Context and the loyalty card
 * OkHttpClient and passes them to LoayaltyCardClientModule.providesApolloLoyaltycardClient, which
 * sets up the disk cache and the client; a null result throws NullPointerException.
 */
package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoayaltyCardClientModule_ProvidesApolloLoyaltycardClientFactory implements Factory<ApolloClient> {
  private final LoayaltyCardClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LoayaltyCardClientModule_ProvidesApolloLoyaltycardClientFactory(
      LoayaltyCardClientModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // No instance is kept here; each call runs the module method again, creating a new cache store
    // over the same directory, so having one client depends on the caller reusing the result.
    return providesApolloLoyaltycardClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static LoayaltyCardClientModule_ProvidesApolloLoyaltycardClientFactory create(
      LoayaltyCardClientModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // create only stores references; the providers are first used in get().
    return new LoayaltyCardClientModule_ProvidesApolloLoyaltycardClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient providesApolloLoyaltycardClient(LoayaltyCardClientModule module,
      Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.providesApolloLoyaltycardClient(context, okHttpClient));
  }
}
