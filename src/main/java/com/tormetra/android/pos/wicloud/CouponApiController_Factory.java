/*
 * Dagger factory for CouponApiController: it keeps a provider of ApolloClient, and each get()
 * pulls a client from it and builds the controller through newInstance.
 */
package com.tormetra.android.pos.wicloud;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "nullness:initialization.field.uninitialized",
    "nullness:argument",
    "nullness:return",
    "nullness:type.argument",
    "nullness:type.cast.unsafe"
})
public final class CouponApiController_Factory implements Factory<CouponApiController> {
  private final Provider<ApolloClient> couponClientProvider;

  public CouponApiController_Factory(Provider<ApolloClient> couponClientProvider) {
    this.couponClientProvider = couponClientProvider;
  }

  @Override
  public CouponApiController get() {
    // Builds a fresh controller on every call, so repeated get() calls on this factory alone
    // return distinct objects.
    return newInstance(couponClientProvider.get());
  }

  public static CouponApiController_Factory create(Provider<ApolloClient> couponClientProvider) {
    return new CouponApiController_Factory(couponClientProvider);
  }

  // Static path to the constructor, usable without a provider when a client is already at hand.
  public static CouponApiController newInstance(ApolloClient couponClient) {
    return new CouponApiController(couponClient);
  }
}
