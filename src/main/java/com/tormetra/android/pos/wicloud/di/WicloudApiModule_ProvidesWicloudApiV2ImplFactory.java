package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.service.CouponApi;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import com.tormetra.android.pos.wicloud.service.LoyaltyCardApi;
import com.tormetra.android.pos.wicloud.service.v2.WicloudApiServiceV2Impl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for WicloudApiModule.providesWicloudApiV2Impl: the component builds the WicloudApiServiceV2Impl through it.
 */
public final class WicloudApiModule_ProvidesWicloudApiV2ImplFactory implements Factory<WicloudApiServiceV2Impl> {
  private final WicloudApiModule module;

  private final Provider<DeviceAuthApi> authApiProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<FiscalApi> fiscalApiProvider;

  private final Provider<LoyaltyCardApi> loyaltyCardApiProvider;

  private final Provider<CouponApi> couponApiProvider;

  public WicloudApiModule_ProvidesWicloudApiV2ImplFactory(WicloudApiModule module, Provider<DeviceAuthApi> authApiProvider, Provider<LicenceRepository> licenceRepositoryProvider, Provider<WicashPreferencesRepository> preferencesRepositoryProvider, Provider<FiscalApi> fiscalApiProvider, Provider<LoyaltyCardApi> loyaltyCardApiProvider, Provider<CouponApi> couponApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.fiscalApiProvider = fiscalApiProvider;
    this.loyaltyCardApiProvider = loyaltyCardApiProvider;
    this.couponApiProvider = couponApiProvider;
  }

  @Override
  public WicloudApiServiceV2Impl get() {
    return providesWicloudApiV2Impl(module, authApiProvider.get(), licenceRepositoryProvider.get(), preferencesRepositoryProvider.get(), fiscalApiProvider.get(), loyaltyCardApiProvider.get(), couponApiProvider.get());
  }

  public static WicloudApiModule_ProvidesWicloudApiV2ImplFactory create(WicloudApiModule module, Provider<DeviceAuthApi> authApiProvider, Provider<LicenceRepository> licenceRepositoryProvider, Provider<WicashPreferencesRepository> preferencesRepositoryProvider, Provider<FiscalApi> fiscalApiProvider, Provider<LoyaltyCardApi> loyaltyCardApiProvider, Provider<CouponApi> couponApiProvider) {
    return new WicloudApiModule_ProvidesWicloudApiV2ImplFactory(module, authApiProvider, licenceRepositoryProvider, preferencesRepositoryProvider, fiscalApiProvider, loyaltyCardApiProvider, couponApiProvider);
  }

  public static WicloudApiServiceV2Impl providesWicloudApiV2Impl(WicloudApiModule instance, DeviceAuthApi authApi, LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository, FiscalApi fiscalApi, LoyaltyCardApi loyaltyCardApi, CouponApi couponApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudApiV2Impl(authApi, licenceRepository, preferencesRepository, fiscalApi, loyaltyCardApi, couponApi));
  }
}
