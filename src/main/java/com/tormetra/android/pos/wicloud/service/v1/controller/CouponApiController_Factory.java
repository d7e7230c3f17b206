/*
 * Provides CouponApiController instances for dependency injection by pulling an ApolloClient from
 * a Provider and passing it to the constructor; get() builds a new controller on every call, and
 * nothing here caches it.
 */
package com.tormetra.android.pos.wicloud.service.v1.controller;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponApiController_Factory implements Factory<CouponApiController> {
  private final Provider<ApolloClient> couponClientProvider;

  public CouponApiController_Factory(Provider<ApolloClient> couponClientProvider) {
    this.couponClientProvider = couponClientProvider;
  }

  @Override
  public CouponApiController get() {
    return newInstance(couponClientProvider.get());
  }

  public static CouponApiController_Factory create(Provider<ApolloClient> couponClientProvider) {
    return new CouponApiController_Factory(couponClientProvider);
  }

  /**
   * Static path that builds a controller directly from an already obtained client, without a
   * Provider.
   */
  public static CouponApiController newInstance(ApolloClient couponClient) {
    return new CouponApiController(couponClient);
  }
}
