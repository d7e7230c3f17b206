/*
 * Supplies a PriceRepository built from a PriceDao and a WicashPreferencesRepository. Both
 * providers are stored at construction and asked only when get() runs. The results go to
 * AppModule.providesPriceRepository through the static providesPriceRepository, which throws a
 * NullPointerException on a null result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPriceRepositoryFactory implements Factory<PriceRepository> {
  private final AppModule module;

  private final Provider<PriceDao> priceDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private AppModule_ProvidesPriceRepositoryFactory(AppModule module,
      Provider<PriceDao> priceDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.priceDaoProvider = priceDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PriceRepository get() {
    // Arguments are evaluated left to right, so the PriceDao provider runs before the preferences
    // provider. Each call repeats both lookups and the module call.
    return providesPriceRepository(module, priceDaoProvider.get(), preferencesRepositoryProvider.get());
  }

  public static AppModule_ProvidesPriceRepositoryFactory create(AppModule module,
      Provider<PriceDao> priceDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new AppModule_ProvidesPriceRepositoryFactory(module, priceDaoProvider, preferencesRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can get the null-checked value
   * without a factory instance.
   */
  public static PriceRepository providesPriceRepository(AppModule instance, PriceDao priceDao,
      WicashPreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPriceRepository(priceDao, preferencesRepository));
  }
}
