/*
 * Supplies AviatorHelper instances for Dagger. The factory keeps one Provider per repository, and
 * each get() asks every provider for a value and passes the three to newInstance, which runs
 * AviatorHelper's @Inject constructor. create is the static way to build the factory from the
 * providers, and newInstance can also be called directly when the repositories are already at
 * hand.
 */
package com.tormetra.android.pos.scale;

import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AviatorHelper_Factory implements Factory<AviatorHelper> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  public AviatorHelper_Factory(Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  /**
   * Builds a new AviatorHelper on each call; whether the repositories are shared between helpers
   * depends on what the providers return.
   */
  @Override
  public AviatorHelper get() {
    return newInstance(productviewRepositoryProvider.get(), packingunitRepositoryProvider.get(), priceRepositoryProvider.get());
  }

  public static AviatorHelper_Factory create(
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    return new AviatorHelper_Factory(productviewRepositoryProvider, packingunitRepositoryProvider, priceRepositoryProvider);
  }

  public static AviatorHelper newInstance(ProductviewRepository productviewRepository,
      PackingunitRepository packingunitRepository, PriceRepository priceRepository) {
    return new AviatorHelper(productviewRepository, packingunitRepository, priceRepository);
  }
}
