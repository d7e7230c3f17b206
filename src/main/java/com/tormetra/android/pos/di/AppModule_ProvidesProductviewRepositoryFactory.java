/*
 * Builds a ProductviewRepository for Dagger by resolving fourteen dependencies and handing them to
 * AppModule.providesProductviewRepository. create() captures the module and one Provider per
 * dependency. Each get() then asks every provider for a value and passes all fourteen, in a fixed
 * order, to the static providesProductviewRepository. That method delegates to the module and
 * rejects a null result. The static method can also be called directly with ready-made instances,
 * which skips the providers entirely. All fields are final and set once, so the factory keeps no
 * changing state between calls.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.pos.dao.ProductviewDao;
import com.tormetra.android.pos.dao.ProductviewgroupDao;
import com.tormetra.android.pos.dao.ProductviewgroupitemDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.helper.ProductviewHelper;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.ProductBaseunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductviewRepositoryFactory implements Factory<ProductviewRepository> {
  /**
   * Module instance whose providesProductviewRepository method does the actual construction; every
   * get() call goes through this same object.
   */
  private final AppModule module;

  /**
   * The Provider fields are read only inside get(), never while the factory is built. A dependency
   * that cannot be resolved therefore fails at the first get() rather than at create().
   */
  private final Provider<ProductviewDao> productviewDaoProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ProductviewHelper> productviewHelperProvider;

  private final Provider<TransferDao> transferDaoProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductBaseunitDao> productBaseunitDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<ProductviewgroupDao> productviewgroupDaoProvider;

  private final Provider<ProductviewgroupitemDao> productviewgroupitemDaoProvider;

  private final Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<BoothconfigRepository> boothconfigRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  /**
   * Private, so create() is the only way to obtain an instance; it stores the fourteen providers
   * without calling any of them.
   */
  private AppModule_ProvidesProductviewRepositoryFactory(AppModule module,
      Provider<ProductviewDao> productviewDaoProvider, Provider<BoothDao> boothDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductviewHelper> productviewHelperProvider,
      Provider<TransferDao> transferDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductBaseunitDao> productBaseunitDaoProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ProductviewgroupDao> productviewgroupDaoProvider,
      Provider<ProductviewgroupitemDao> productviewgroupitemDaoProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    this.module = module;
    this.productviewDaoProvider = productviewDaoProvider;
    this.boothDaoProvider = boothDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.productviewHelperProvider = productviewHelperProvider;
    this.transferDaoProvider = transferDaoProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.productBaseunitDaoProvider = productBaseunitDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.productviewgroupDaoProvider = productviewgroupDaoProvider;
    this.productviewgroupitemDaoProvider = productviewgroupitemDaoProvider;
    this.productBaseunitRepositoryProvider = productBaseunitRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.boothconfigRepositoryProvider = boothconfigRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
  }

  @Override
  public ProductviewRepository get() {
    // Every provider is called on each invocation, in parameter order from productviewDaoProvider
    // to priceRepositoryProvider. Java evaluates arguments left to right, so if one provider
    // throws, the providers after it are never asked. Whether two get() calls share dependencies,
    // or return the same repository, depends on what those providers and the module return, not on
    // this factory.
    return providesProductviewRepository(module, productviewDaoProvider.get(), boothDaoProvider.get(), preferencesRepositoryProvider.get(), productviewHelperProvider.get(), transferDaoProvider.get(), packingunitRepositoryProvider.get(), productBaseunitDaoProvider.get(), settingsDaoProvider.get(), productviewgroupDaoProvider.get(), productviewgroupitemDaoProvider.get(), productBaseunitRepositoryProvider.get(), offerRepositoryProvider.get(), boothconfigRepositoryProvider.get(), priceRepositoryProvider.get());
  }

  /**
   * Static entry point used instead of the private constructor; the providers are passed through
   * in the same order in which they are stored.
   */
  public static AppModule_ProvidesProductviewRepositoryFactory create(AppModule module,
      Provider<ProductviewDao> productviewDaoProvider, Provider<BoothDao> boothDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<ProductviewHelper> productviewHelperProvider,
      Provider<TransferDao> transferDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductBaseunitDao> productBaseunitDaoProvider,
      Provider<SettingsDao> settingsDaoProvider,
      Provider<ProductviewgroupDao> productviewgroupDaoProvider,
      Provider<ProductviewgroupitemDao> productviewgroupitemDaoProvider,
      Provider<ProductBaseunitRepository> productBaseunitRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<BoothconfigRepository> boothconfigRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider) {
    return new AppModule_ProvidesProductviewRepositoryFactory(module, productviewDaoProvider, boothDaoProvider, preferencesRepositoryProvider, productviewHelperProvider, transferDaoProvider, packingunitRepositoryProvider, productBaseunitDaoProvider, settingsDaoProvider, productviewgroupDaoProvider, productviewgroupitemDaoProvider, productBaseunitRepositoryProvider, offerRepositoryProvider, boothconfigRepositoryProvider, priceRepositoryProvider);
  }

  /**
   * Takes already-resolved instances, so a caller can build the repository without any providers.
   * All fourteen parameter types differ, so swapping two arguments in a call fails to compile
   * instead of quietly wiring the wrong object.
   */
  public static ProductviewRepository providesProductviewRepository(AppModule instance,
      ProductviewDao productviewDao, BoothDao boothDao,
      WicashPreferencesRepository preferencesRepository, ProductviewHelper productviewHelper,
      TransferDao transferDao, PackingunitRepository packingunitRepository,
      ProductBaseunitDao productBaseunitDao, SettingsDao settingsDao,
      ProductviewgroupDao productviewgroupDao, ProductviewgroupitemDao productviewgroupitemDao,
      ProductBaseunitRepository productBaseunitRepository, OfferRepository offerRepository,
      BoothconfigRepository boothconfigRepository, PriceRepository priceRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() either receives a non-null repository or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesProductviewRepository(productviewDao, boothDao, preferencesRepository, productviewHelper, transferDao, packingunitRepository, productBaseunitDao, settingsDao, productviewgroupDao, productviewgroupitemDao, productBaseunitRepository, offerRepository, boothconfigRepository, priceRepository));
  }
}
