/*
 * Dagger factory for a LoyaltyCardApiController. Its get() pulls an ApolloClient from the provider
 * and passes it to the module's provides method, and the static helper rejects a null result.
 */
package com.tormetra.android.pos.wicloud;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WicloudApiModule_ProvidesLoyaltyCardApiControllerFactory implements Factory<LoyaltyCardApiController> {
  private final WicloudApiModule module;

  /**
   * The client is requested from this provider again on every get() call, so whether the
   * controller receives a shared client depends on how that binding is scoped.
   */
  private final Provider<ApolloClient> loyaltycardClientProvider;

  public WicloudApiModule_ProvidesLoyaltyCardApiControllerFactory(WicloudApiModule module,
      Provider<ApolloClient> loyaltycardClientProvider) {
    this.module = module;
    this.loyaltycardClientProvider = loyaltycardClientProvider;
  }

  @Override
  public LoyaltyCardApiController get() {
    return providesLoyaltyCardApiController(module, loyaltycardClientProvider.get());
  }

  public static WicloudApiModule_ProvidesLoyaltyCardApiControllerFactory create(
      WicloudApiModule module, Provider<ApolloClient> loyaltycardClientProvider) {
    return new WicloudApiModule_ProvidesLoyaltyCardApiControllerFactory(module, loyaltycardClientProvider);
  }

  public static LoyaltyCardApiController providesLoyaltyCardApiController(WicloudApiModule instance,
      ApolloClient loyaltycardClient) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null controller.
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyCardApiController(loyaltycardClient));
  }
}
