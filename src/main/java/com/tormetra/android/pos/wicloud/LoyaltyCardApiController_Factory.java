/*
 * Dagger factory for LoyaltyCardApiController: it holds a provider of ApolloClient, and each get()
 * takes a client from it and builds the controller through newInstance.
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
public final class LoyaltyCardApiController_Factory implements Factory<LoyaltyCardApiController> {
  private final Provider<ApolloClient> loyaltycardClientProvider;

  public LoyaltyCardApiController_Factory(Provider<ApolloClient> loyaltycardClientProvider) {
    this.loyaltycardClientProvider = loyaltycardClientProvider;
  }

  @Override
  public LoyaltyCardApiController get() {
    // Builds a new controller on every call, asking the provider for a client each time, so this
    // factory alone never returns the same instance twice.
    return newInstance(loyaltycardClientProvider.get());
  }

  public static LoyaltyCardApiController_Factory create(
      Provider<ApolloClient> loyaltycardClientProvider) {
    return new LoyaltyCardApiController_Factory(loyaltycardClientProvider);
  }

  // Static path to the constructor for callers that already hold a client.
  public static LoyaltyCardApiController newInstance(ApolloClient loyaltycardClient) {
    return new LoyaltyCardApiController(loyaltycardClient);
  }
}
