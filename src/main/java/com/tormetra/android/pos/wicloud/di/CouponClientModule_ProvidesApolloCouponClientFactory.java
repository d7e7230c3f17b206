/*
 * Dagger factory for the coupon ApolloClient: get() pulls a Context and the coupon OkHttpClient
 * from its providers and passes them to CouponClientModule.providesApolloCouponClient, whose
 * result must not be null. The static create and providesApolloCouponClient let a caller either
 * build the factory or run the provision directly without an instance.
 */
package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CouponClientModule_ProvidesApolloCouponClientFactory implements Factory<ApolloClient> {
  private final CouponClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CouponClientModule_ProvidesApolloCouponClientFactory(CouponClientModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Both providers are asked anew on every call and nothing is cached here, so each get() yields
    // whatever the module method builds from their current results.
    return providesApolloCouponClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static CouponClientModule_ProvidesApolloCouponClientFactory create(
      CouponClientModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CouponClientModule_ProvidesApolloCouponClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient providesApolloCouponClient(CouponClientModule module, Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.providesApolloCouponClient(context, okHttpClient));
  }
}
