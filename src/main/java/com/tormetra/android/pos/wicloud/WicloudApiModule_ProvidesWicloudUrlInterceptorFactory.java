/*
 * Builds a UrlInterceptor from a LicenceRepository by calling providesWicloudUrlInterceptor, with
 * the same shape as the loyalty card URL interceptor factory. Both return the plain UrlInterceptor
 * type, so they differ only in which module method they call.
 */
package com.tormetra.android.pos.wicloud;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WicloudApiModule_ProvidesWicloudUrlInterceptorFactory implements Factory<UrlInterceptor> {
  private final WicloudApiModule module;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  public WicloudApiModule_ProvidesWicloudUrlInterceptorFactory(WicloudApiModule module,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public UrlInterceptor get() {
    // The repository is resolved on each call, then handed to the module.
    return providesWicloudUrlInterceptor(module, licenceRepositoryProvider.get());
  }

  public static WicloudApiModule_ProvidesWicloudUrlInterceptorFactory create(
      WicloudApiModule module, Provider<LicenceRepository> licenceRepositoryProvider) {
    return new WicloudApiModule_ProvidesWicloudUrlInterceptorFactory(module, licenceRepositoryProvider);
  }

  public static UrlInterceptor providesWicloudUrlInterceptor(WicloudApiModule instance,
      LicenceRepository licenceRepository) {
    // A null interceptor from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesWicloudUrlInterceptor(licenceRepository));
  }
}
