/*
 * Dagger factory for the loyalty card UrlInterceptor: get() fetches the LicenceRepository and has
 * LoayaltyCardClientModule.providesLoyaltycardUrlInterceptor build an interceptor whose base URL
 * is the licence's WiCloud service URL.
 */
package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoayaltyCardClientModule_ProvidesLoyaltycardUrlInterceptorFactory implements Factory<UrlInterceptor> {
  private final LoayaltyCardClientModule module;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  public LoayaltyCardClientModule_ProvidesLoyaltycardUrlInterceptorFactory(
      LoayaltyCardClientModule module, Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public UrlInterceptor get() {
    // The repository is fetched and the module method run on every call, so each get() returns a
    // new interceptor holding the URL current at that moment.
    return providesLoyaltycardUrlInterceptor(module, licenceRepositoryProvider.get());
  }

  public static LoayaltyCardClientModule_ProvidesLoyaltycardUrlInterceptorFactory create(
      LoayaltyCardClientModule module, Provider<LicenceRepository> licenceRepositoryProvider) {
    return new LoayaltyCardClientModule_ProvidesLoyaltycardUrlInterceptorFactory(module, licenceRepositoryProvider);
  }

  public static UrlInterceptor providesLoyaltycardUrlInterceptor(LoayaltyCardClientModule module,
      LicenceRepository licenceRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesLoyaltycardUrlInterceptor(licenceRepository));
  }
}
