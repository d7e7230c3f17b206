package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.wicloud.service.LoyaltyCardApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;
import javax.inject.Provider;

/**
 * Dagger's factory for LoyaltyCardClientModule.providesLoyaltyCardApiControllerV2: the component builds the LoyaltyCardApi through it.
 */
public final class LoyaltyCardClientModule_ProvidesLoyaltyCardApiControllerV2Factory implements Factory<LoyaltyCardApi> {
  private final LoyaltyCardClientModule module;

  private final Provider<WicloudClientV2> wicloudClientProvider;

  public LoyaltyCardClientModule_ProvidesLoyaltyCardApiControllerV2Factory(LoyaltyCardClientModule module, Provider<WicloudClientV2> wicloudClientProvider) {
    this.module = module;
    this.wicloudClientProvider = wicloudClientProvider;
  }

  @Override
  public LoyaltyCardApi get() {
    return providesLoyaltyCardApiControllerV2(module, wicloudClientProvider.get());
  }

  public static LoyaltyCardClientModule_ProvidesLoyaltyCardApiControllerV2Factory create(LoyaltyCardClientModule module, Provider<WicloudClientV2> wicloudClientProvider) {
    return new LoyaltyCardClientModule_ProvidesLoyaltyCardApiControllerV2Factory(module, wicloudClientProvider);
  }

  public static LoyaltyCardApi providesLoyaltyCardApiControllerV2(LoyaltyCardClientModule instance, WicloudClientV2 wicloudClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyCardApiControllerV2(wicloudClient));
  }
}
