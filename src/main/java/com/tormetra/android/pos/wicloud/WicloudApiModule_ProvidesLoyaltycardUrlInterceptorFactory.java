/*
 * Supplies the UrlInterceptor for loyalty card requests from a LicenceRepository through the
 * module's provides method. The constructor only stores the provider, so the repository is
 * resolved each time get() is called.
 */
package com.tormetra.android.pos.wicloud;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WicloudApiModule_ProvidesLoyaltycardUrlInterceptorFactory implements Factory<UrlInterceptor> {
  private final WicloudApiModule module;

  /**
   * The repository is fetched lazily per get() call, not at factory construction.
   */
  private final Provider<LicenceRepository> licenceRepositoryProvider;

  public WicloudApiModule_ProvidesLoyaltycardUrlInterceptorFactory(WicloudApiModule module,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public UrlInterceptor get() {
    return providesLoyaltycardUrlInterceptor(module, licenceRepositoryProvider.get());
  }

  public static WicloudApiModule_ProvidesLoyaltycardUrlInterceptorFactory create(
      WicloudApiModule module, Provider<LicenceRepository> licenceRepositoryProvider) {
    return new WicloudApiModule_ProvidesLoyaltycardUrlInterceptorFactory(module, licenceRepositoryProvider);
  }

  public static UrlInterceptor providesLoyaltycardUrlInterceptor(WicloudApiModule instance,
      LicenceRepository licenceRepository) {
    // A null from the module becomes an exception here, so consumers always receive an
    // interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltycardUrlInterceptor(licenceRepository));
  }
}
