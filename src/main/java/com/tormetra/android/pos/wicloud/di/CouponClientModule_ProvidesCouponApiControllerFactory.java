/*
 * Dagger factory that turns the coupon ApolloClient into a CouponApiController by handing it to
 * CouponClientModule.providesCouponApiController.
 */
package com.tormetra.android.pos.wicloud.di;

import com.apollographql.apollo.ApolloClient;
import com.tormetra.android.pos.wicloud.service.v1.controller.CouponApiController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponClientModule_ProvidesCouponApiControllerFactory implements Factory<CouponApiController> {
  private final CouponClientModule module;

  private final Provider<ApolloClient> couponClientProvider;

  public CouponClientModule_ProvidesCouponApiControllerFactory(CouponClientModule module,
      Provider<ApolloClient> couponClientProvider) {
    this.module = module;
    this.couponClientProvider = couponClientProvider;
  }

  @Override
  public CouponApiController get() {
    // The client is fetched from its provider at call time, not at construction, so building this
    // factory does not force the ApolloClient to exist yet.
    return providesCouponApiController(module, couponClientProvider.get());
  }

  public static CouponClientModule_ProvidesCouponApiControllerFactory create(
      CouponClientModule module, Provider<ApolloClient> couponClientProvider) {
    return new CouponClientModule_ProvidesCouponApiControllerFactory(module, couponClientProvider);
  }

  public static CouponApiController providesCouponApiController(CouponClientModule module,
      ApolloClient couponClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.providesCouponApiController(couponClient));
  }
}
