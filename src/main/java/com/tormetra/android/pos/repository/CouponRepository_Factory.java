/*
 * Builds CouponRepository objects for Dagger from five held providers. Each get() asks every
 * provider for a value and passes the five results, in constructor order, to newInstance. The
 * constructor is private, so code outside the class obtains a factory only through create.
 * newInstance also builds the repository directly when all five dependencies are already at hand.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CouponRepository_Factory implements Factory<CouponRepository> {
  /**
   * Providers are stored rather than resolved values, so no dependency is fetched until get()
   * runs.
   */
  private final Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider;

  private final Provider<WicashPreferencesRepository> prefRepoProvider;

  private final Provider<ProductorderRepository> productorderRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<VatRepository> vatRepositoryProvider;

  private CouponRepository_Factory(
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<VatRepository> vatRepositoryProvider) {
    this.wicloudApiServiceFactoryProvider = wicloudApiServiceFactoryProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.productorderRepositoryProvider = productorderRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.vatRepositoryProvider = vatRepositoryProvider;
  }

  @Override
  public CouponRepository get() {
    // Every call builds a new CouponRepository and calls each provider's get() again. Whether the
    // dependencies are shared therefore depends on how each provider was bound.
    return newInstance(
        wicloudApiServiceFactoryProvider.get(),
        prefRepoProvider.get(),
        productorderRepositoryProvider.get(),
        packingunitRepositoryProvider.get(),
        vatRepositoryProvider.get());
  }

  /**
   * Wraps the providers without calling any of them. The order of the arguments matches the
   * constructor and get().
   */
  public static CouponRepository_Factory create(
      Provider<WicloudApiServiceFactory> wicloudApiServiceFactoryProvider,
      Provider<WicashPreferencesRepository> prefRepoProvider,
      Provider<ProductorderRepository> productorderRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<VatRepository> vatRepositoryProvider) {
    return new CouponRepository_Factory(wicloudApiServiceFactoryProvider, prefRepoProvider, productorderRepositoryProvider, packingunitRepositoryProvider, vatRepositoryProvider);
  }

  public static CouponRepository newInstance(
      WicloudApiServiceFactory wicloudApiServiceFactory,
      WicashPreferencesRepository prefRepo,
      ProductorderRepository productorderRepository,
      PackingunitRepository packingunitRepository,
      VatRepository vatRepository) {
    // The argument order must match the CouponRepository constructor. A change there needs the
    // same change here and in get().
    return new CouponRepository(wicloudApiServiceFactory, prefRepo, productorderRepository, packingunitRepository, vatRepository);
  }
}
