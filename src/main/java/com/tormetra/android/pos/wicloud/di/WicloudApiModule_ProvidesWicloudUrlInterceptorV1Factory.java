package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for WicloudApiModule.providesWicloudUrlInterceptorV1: the component builds the UrlInterceptor through it.
 */
public final class WicloudApiModule_ProvidesWicloudUrlInterceptorV1Factory implements Factory<UrlInterceptor> {
  private final WicloudApiModule module;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  public WicloudApiModule_ProvidesWicloudUrlInterceptorV1Factory(WicloudApiModule module, Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public UrlInterceptor get() {
    return providesWicloudUrlInterceptorV1(module, licenceRepositoryProvider.get());
  }

  public static WicloudApiModule_ProvidesWicloudUrlInterceptorV1Factory create(WicloudApiModule module, Provider<LicenceRepository> licenceRepositoryProvider) {
    return new WicloudApiModule_ProvidesWicloudUrlInterceptorV1Factory(module, licenceRepositoryProvider);
  }

  public static UrlInterceptor providesWicloudUrlInterceptorV1(WicloudApiModule instance, LicenceRepository licenceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudUrlInterceptorV1(licenceRepository));
  }
}
