package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.wicloud.service.CouponApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;
import javax.inject.Provider;

/**
 * Dagger's factory for CouponClientModule.providesDeviceAuthApiControllerV2: the component builds the CouponApi through it.
 */
public final class CouponClientModule_ProvidesDeviceAuthApiControllerV2Factory implements Factory<CouponApi> {
  private final CouponClientModule module;

  private final Provider<WicloudClientV2> wicloudClientProvider;

  public CouponClientModule_ProvidesDeviceAuthApiControllerV2Factory(CouponClientModule module, Provider<WicloudClientV2> wicloudClientProvider) {
    this.module = module;
    this.wicloudClientProvider = wicloudClientProvider;
  }

  @Override
  public CouponApi get() {
    return providesDeviceAuthApiControllerV2(module, wicloudClientProvider.get());
  }

  public static CouponClientModule_ProvidesDeviceAuthApiControllerV2Factory create(CouponClientModule module, Provider<WicloudClientV2> wicloudClientProvider) {
    return new CouponClientModule_ProvidesDeviceAuthApiControllerV2Factory(module, wicloudClientProvider);
  }

  public static CouponApi providesDeviceAuthApiControllerV2(CouponClientModule instance, WicloudClientV2 wicloudClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceAuthApiControllerV2(wicloudClient));
  }
}
