/*
 * Supplies the loyalty card ApolloClient by delegating to
 * LoyaltyCardClientModule.providesLoyaltyCardApolloClientV2 with a Context and an OkHttpClient.
 * The module instance and both providers are stored at construction. get resolves the providers
 * and passes them to the static method, which throws if the module returns null.
 */
package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoyaltyCardClientModule_ProvidesLoyaltyCardApolloClientV2Factory implements Factory<ApolloClient> {
  private final LoyaltyCardClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public LoyaltyCardClientModule_ProvidesLoyaltyCardApolloClientV2Factory(
      LoyaltyCardClientModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Nothing is cached. Each call resolves the context and HTTP client providers and calls the
    // module method again.
    return providesLoyaltyCardApolloClientV2(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static LoyaltyCardClientModule_ProvidesLoyaltyCardApolloClientV2Factory create(
      LoyaltyCardClientModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LoyaltyCardClientModule_ProvidesLoyaltyCardApolloClientV2Factory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient providesLoyaltyCardApolloClientV2(LoyaltyCardClientModule instance,
      Context context, OkHttpClient okHttpClient) {
    // A null client returned by the module causes an exception here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyCardApolloClientV2(context, okHttpClient));
  }
}
