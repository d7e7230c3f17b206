package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.wicloud.service.DeviceAuthApi;
import com.tormetra.android.pos.wicloud.service.FiscalApi;
import com.tormetra.android.pos.wicloud.service.v1.WicloudApiServiceV1Impl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for WicloudApiModule.providesWicloudApiV1Impl: the component builds the WicloudApiServiceV1Impl through it.
 */
public final class WicloudApiModule_ProvidesWicloudApiV1ImplFactory implements Factory<WicloudApiServiceV1Impl> {
  private final WicloudApiModule module;

  private final Provider<DeviceAuthApi> authApiProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<FiscalApi> fiscalApiProvider;

  public WicloudApiModule_ProvidesWicloudApiV1ImplFactory(WicloudApiModule module, Provider<DeviceAuthApi> authApiProvider, Provider<LicenceRepository> licenceRepositoryProvider, Provider<WicashPreferencesRepository> preferencesRepositoryProvider, Provider<FiscalApi> fiscalApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.fiscalApiProvider = fiscalApiProvider;
  }

  @Override
  public WicloudApiServiceV1Impl get() {
    return providesWicloudApiV1Impl(module, authApiProvider.get(), licenceRepositoryProvider.get(), preferencesRepositoryProvider.get(), fiscalApiProvider.get());
  }

  public static WicloudApiModule_ProvidesWicloudApiV1ImplFactory create(WicloudApiModule module, Provider<DeviceAuthApi> authApiProvider, Provider<LicenceRepository> licenceRepositoryProvider, Provider<WicashPreferencesRepository> preferencesRepositoryProvider, Provider<FiscalApi> fiscalApiProvider) {
    return new WicloudApiModule_ProvidesWicloudApiV1ImplFactory(module, authApiProvider, licenceRepositoryProvider, preferencesRepositoryProvider, fiscalApiProvider);
  }

  public static WicloudApiServiceV1Impl providesWicloudApiV1Impl(WicloudApiModule instance, DeviceAuthApi authApi, LicenceRepository licenceRepository, WicashPreferencesRepository preferencesRepository, FiscalApi fiscalApi) {
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudApiV1Impl(authApi, licenceRepository, preferencesRepository, fiscalApi));
  }
}
