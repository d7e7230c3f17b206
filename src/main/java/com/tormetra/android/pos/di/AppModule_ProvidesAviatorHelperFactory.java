/*
 * Supplies AviatorHelper instances to the dependency graph by getting the three repositories from
 * their providers and passing them to AppModule.providesAviatorHelper. get asks each provider for
 * an instance on every call, so the module method runs once per request and this factory caches
 * nothing. create and the public constructor build the same factory, and the static
 * providesAviatorHelper calls the module method directly with instances the caller already has.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.scale.AviatorHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAviatorHelperFactory implements Factory<AviatorHelper> {
  private final AppModule module;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  public AppModule_ProvidesAviatorHelperFactory(AppModule module,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    this.module = module;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  @Override
  public AviatorHelper get() {
    return providesAviatorHelper(module, productviewRepositoryProvider.get(), packingunitRepositoryProvider.get(), priceRepositoryProvider.get());
  }

  public static AppModule_ProvidesAviatorHelperFactory create(AppModule module,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    return new AppModule_ProvidesAviatorHelperFactory(module, productviewRepositoryProvider, packingunitRepositoryProvider, priceRepositoryProvider);
  }

  public static AviatorHelper providesAviatorHelper(AppModule instance,
      ProductviewRepository productviewRepository, PackingunitRepository packingunitRepository,
      PriceRepository priceRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands out a
    // null helper.
    return Preconditions.checkNotNullFromProvides(instance.providesAviatorHelper(productviewRepository, packingunitRepository, priceRepository));
  }
}
