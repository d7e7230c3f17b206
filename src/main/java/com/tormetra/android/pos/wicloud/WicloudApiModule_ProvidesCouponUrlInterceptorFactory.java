/*
 * Produces the coupon UrlInterceptor. get() resolves the LicenceRepository provider, and the
 * static helper calls WicloudApiModule.providesCouponUrlInterceptor, rejecting a null result with
 * a NullPointerException via checkNotNullFromProvides. Neither this factory nor that module method
 * keeps an instance, so each get() yields a new interceptor whose base URL is the coupon URL read
 * at that moment.
 */
package com.tormetra.android.pos.wicloud;

import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.util.UrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WicloudApiModule_ProvidesCouponUrlInterceptorFactory implements Factory<UrlInterceptor> {
  private final WicloudApiModule module;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  public WicloudApiModule_ProvidesCouponUrlInterceptorFactory(WicloudApiModule module,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    this.module = module;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
  }

  @Override
  public UrlInterceptor get() {
    // The repository provider is asked on every call, not only once in the constructor.
    return providesCouponUrlInterceptor(module, licenceRepositoryProvider.get());
  }

  public static WicloudApiModule_ProvidesCouponUrlInterceptorFactory create(WicloudApiModule module,
      Provider<LicenceRepository> licenceRepositoryProvider) {
    return new WicloudApiModule_ProvidesCouponUrlInterceptorFactory(module, licenceRepositoryProvider);
  }

  public static UrlInterceptor providesCouponUrlInterceptor(WicloudApiModule instance,
      LicenceRepository licenceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesCouponUrlInterceptor(licenceRepository));
  }
}
