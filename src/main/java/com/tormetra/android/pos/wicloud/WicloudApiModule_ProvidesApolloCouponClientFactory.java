/*
 * Hands Dagger the coupon ApolloClient. get() fetches a Context and an OkHttpClient from the
 * providers stored by the constructor or by create(), and providesApolloCouponClient forwards them
 * to the module method. checkNotNullFromProvides turns a null from the module into a
 * NullPointerException. The factory holds no built client, so each get() makes a new one on the
 * couponCache directory.
 */
package com.tormetra.android.pos.wicloud;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WicloudApiModule_ProvidesApolloCouponClientFactory implements Factory<ApolloClient> {
  private final WicloudApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public WicloudApiModule_ProvidesApolloCouponClientFactory(WicloudApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Both providers are asked again on each call.
    return providesApolloCouponClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static WicloudApiModule_ProvidesApolloCouponClientFactory create(WicloudApiModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new WicloudApiModule_ProvidesApolloCouponClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient providesApolloCouponClient(WicloudApiModule instance, Context context,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesApolloCouponClient(context, okHttpClient));
  }
}
