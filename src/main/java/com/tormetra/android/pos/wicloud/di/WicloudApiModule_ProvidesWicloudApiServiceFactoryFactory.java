package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.wicloud.service.v1.WicloudApiServiceV1Impl;
import com.tormetra.android.pos.wicloud.service.v2.WicloudApiServiceV2Impl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for WicloudApiModule.providesWicloudApiServiceFactory: the component builds the WicloudApiServiceFactory through it.
 */
public final class WicloudApiModule_ProvidesWicloudApiServiceFactoryFactory implements Factory<WicloudApiServiceFactory> {
  private final WicloudApiModule module;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<WicloudApiServiceV1Impl> v1Provider;

  private final Provider<WicloudApiServiceV2Impl> v2Provider;

  public WicloudApiModule_ProvidesWicloudApiServiceFactoryFactory(WicloudApiModule module, Provider<LicenceRepository> licenceRepositoryProvider, Provider<WicloudApiServiceV1Impl> v1Provider, Provider<WicloudApiServiceV2Impl> v2Provider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.v1Provider = v1Provider;
    this.v2Provider = v2Provider;
  }

  @Override
  public WicloudApiServiceFactory get() {
    return providesWicloudApiServiceFactory(module, licenceRepositoryProvider.get(), v1Provider.get(), v2Provider.get());
  }

  public static WicloudApiModule_ProvidesWicloudApiServiceFactoryFactory create(WicloudApiModule module, Provider<LicenceRepository> licenceRepositoryProvider, Provider<WicloudApiServiceV1Impl> v1Provider, Provider<WicloudApiServiceV2Impl> v2Provider) {
    return new WicloudApiModule_ProvidesWicloudApiServiceFactoryFactory(module, licenceRepositoryProvider, v1Provider, v2Provider);
  }

  public static WicloudApiServiceFactory providesWicloudApiServiceFactory(WicloudApiModule instance, LicenceRepository licenceRepository, WicloudApiServiceV1Impl v1, WicloudApiServiceV2Impl v2) {
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudApiServiceFactory(licenceRepository, v1, v2));
  }
}
