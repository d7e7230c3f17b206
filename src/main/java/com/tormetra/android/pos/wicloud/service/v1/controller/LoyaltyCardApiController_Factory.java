/*
 * Provides LoyaltyCardApiController instances for dependency injection: get() takes an
 * ApolloClient from the stored Provider and constructs a fresh controller each time it is called,
 * without caching the controller or the client.
 */
package com.tormetra.android.pos.wicloud.service.v1.controller;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyCardApiController_Factory implements Factory<LoyaltyCardApiController> {
  private final Provider<ApolloClient> loyaltycardClientProvider;

  public LoyaltyCardApiController_Factory(Provider<ApolloClient> loyaltycardClientProvider) {
    this.loyaltycardClientProvider = loyaltycardClientProvider;
  }

  @Override
  public LoyaltyCardApiController get() {
    return newInstance(loyaltycardClientProvider.get());
  }

  public static LoyaltyCardApiController_Factory create(
      Provider<ApolloClient> loyaltycardClientProvider) {
    return new LoyaltyCardApiController_Factory(loyaltycardClientProvider);
  }

  /**
   * Builds a controller directly from a client that the caller already holds, skipping the
   * Provider.
   */
  public static LoyaltyCardApiController newInstance(ApolloClient loayltycardClient) {
    return new LoyaltyCardApiController(loayltycardClient);
  }
}
