/*
 * Produces the CouponApiController binding. get() asks the coupon ApolloClient provider for a
 * client and hands it to WicloudApiModule.providesCouponApiController through the static helper,
 * which throws a NullPointerException if the module returns null.
 */
package com.tormetra.android.pos.wicloud;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WicloudApiModule_ProvidesCouponApiControllerFactory implements Factory<CouponApiController> {
  private final WicloudApiModule module;

  private final Provider<ApolloClient> couponClientProvider;

  public WicloudApiModule_ProvidesCouponApiControllerFactory(WicloudApiModule module,
      Provider<ApolloClient> couponClientProvider) {
    this.module = module;
    this.couponClientProvider = couponClientProvider;
  }

  @Override
  public CouponApiController get() {
    // Each call of get() asks the provider again and builds a new controller around whatever
    // client it returns.
    return providesCouponApiController(module, couponClientProvider.get());
  }

  public static WicloudApiModule_ProvidesCouponApiControllerFactory create(WicloudApiModule module,
      Provider<ApolloClient> couponClientProvider) {
    return new WicloudApiModule_ProvidesCouponApiControllerFactory(module, couponClientProvider);
  }

  public static CouponApiController providesCouponApiController(WicloudApiModule instance,
      ApolloClient couponClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesCouponApiController(couponClient));
  }
}
