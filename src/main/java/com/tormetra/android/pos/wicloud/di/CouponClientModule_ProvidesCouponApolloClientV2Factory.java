/*
 * Dagger factory that supplies the ApolloClient used for coupon calls. Each get() pulls a Context
 * and an OkHttpClient from their providers and passes them to the module's
 * providesCouponApolloClientV2. The static helper makes a null result fail instead of being
 * injected.
 */
package com.tormetra.android.pos.wicloud.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CouponClientModule_ProvidesCouponApolloClientV2Factory implements Factory<ApolloClient> {
  private final CouponClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CouponClientModule_ProvidesCouponApolloClientV2Factory(CouponClientModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Nothing is cached here, so each call builds through the module again.
   */
  @Override
  public ApolloClient get() {
    return providesCouponApolloClientV2(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static CouponClientModule_ProvidesCouponApolloClientV2Factory create(
      CouponClientModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CouponClientModule_ProvidesCouponApolloClientV2Factory(module, contextProvider, okHttpClientProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null.
   */
  public static ApolloClient providesCouponApolloClientV2(CouponClientModule instance,
      Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesCouponApolloClientV2(context, okHttpClient));
  }
}
