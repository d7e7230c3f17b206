/*
 * Dagger factory for the coupon UrlInterceptor: get() fetches the LicenceRepository and lets
 * CouponClientModule.providesCouponUrlInterceptor build the interceptor from it, throwing
 * NullPointerException on a null result.
 */
package com.tormetra.android.pos.wicloud.di;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponClientModule_ProvidesCouponUrlInterceptorFactory implements Factory<UrlInterceptor> {
  private final CouponClientModule module;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  public CouponClientModule_ProvidesCouponUrlInterceptorFactory(CouponClientModule module,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public UrlInterceptor get() {
    // The repository is looked up on each call, so every get() runs the module method again with
    // the repository returned at that moment.
    return providesCouponUrlInterceptor(module, licenceRepositoryProvider.get());
  }

  public static CouponClientModule_ProvidesCouponUrlInterceptorFactory create(
      CouponClientModule module, Provider<LicenceRepository> licenceRepositoryProvider) {
    // create only stores its arguments; no provider is called until get().
    return new CouponClientModule_ProvidesCouponUrlInterceptorFactory(module, licenceRepositoryProvider);
  }

  public static UrlInterceptor providesCouponUrlInterceptor(CouponClientModule module,
      LicenceRepository licenceRepository) {
    return Preconditions.checkNotNullFromProvides(module.providesCouponUrlInterceptor(licenceRepository));
  }
}
