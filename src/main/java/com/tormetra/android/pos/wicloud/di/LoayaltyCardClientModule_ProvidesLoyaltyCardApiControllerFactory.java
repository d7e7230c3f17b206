/*
 * Dagger factory that produces the LoyaltyCardApiController by handing the loyalty card
 * ApolloClient to LoayaltyCardClientModule.providesLoyaltyCardApiController.
 */
package com.tormetra.android.pos.wicloud.di;

import com.apollographql.apollo.ApolloClient;
import com.tormetra.android.pos.wicloud.service.v1.controller.LoyaltyCardApiController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoayaltyCardClientModule_ProvidesLoyaltyCardApiControllerFactory implements Factory<LoyaltyCardApiController> {
  private final LoayaltyCardClientModule module;

  /**
   * The matching module parameter is marked with the module's private loyalty card client
   * qualifier.
   */
  private final Provider<ApolloClient> loyaltycardClientProvider;

  public LoayaltyCardClientModule_ProvidesLoyaltyCardApiControllerFactory(
      LoayaltyCardClientModule module, Provider<ApolloClient> loyaltycardClientProvider) {
    this.module = module;
    this.loyaltycardClientProvider = loyaltycardClientProvider;
  }

  @Override
  public LoyaltyCardApiController get() {
    // The client is resolved on each call and not stored, so a new controller is built per get()
    // unless the caller reuses it.
    return providesLoyaltyCardApiController(module, loyaltycardClientProvider.get());
  }

  public static LoayaltyCardClientModule_ProvidesLoyaltyCardApiControllerFactory create(
      LoayaltyCardClientModule module, Provider<ApolloClient> loyaltycardClientProvider) {
    return new LoayaltyCardClientModule_ProvidesLoyaltyCardApiControllerFactory(module, loyaltycardClientProvider);
  }

  public static LoyaltyCardApiController providesLoyaltyCardApiController(
      LoayaltyCardClientModule module, ApolloClient loyaltycardClient) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesLoyaltyCardApiController(loyaltycardClient));
  }
}
