/*
 * Dagger factory for BasketDiscountManager. It holds one Provider for each of the five constructor
 * dependencies, and each get() call builds a new manager from whatever those providers return at
 * that moment. create wraps the providers, and newInstance calls the constructor directly with
 * ready-made instances. Whether the @Singleton scope on the manager yields a single shared
 * instance depends on how the surrounding component wraps this factory, since the factory itself
 * does no caching.
 */
package com.tormetra.android.pos.manager;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The providers are stored rather than resolved at construction, which defers lookup of each
 * dependency until get() runs.
 */
public final class BasketDiscountManager_Factory implements Factory<BasketDiscountManager> {
  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<DataManager> dataManagerProvider;

  private BasketDiscountManager_Factory(Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<DataManager> dataManagerProvider) {
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BasketDiscountManager get() {
    // Resolves all five providers on every call and passes them, in constructor order, to
    // newInstance.
    return newInstance(productviewRepositoryProvider.get(), packingunitRepositoryProvider.get(), discountRepositoryProvider.get(), settingsDaoProvider.get(), dataManagerProvider.get());
  }

  /**
   * The only way to obtain a factory, because the constructor is private; the arguments must
   * follow the constructor's parameter order.
   */
  public static BasketDiscountManager_Factory create(
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<DataManager> dataManagerProvider) {
    return new BasketDiscountManager_Factory(productviewRepositoryProvider, packingunitRepositoryProvider, discountRepositoryProvider, settingsDaoProvider, dataManagerProvider);
  }

  /**
   * Builds a manager from already resolved dependencies without going through any provider.
   */
  public static BasketDiscountManager newInstance(ProductviewRepository productviewRepository,
      PackingunitRepository packingunitRepository, DiscountRepository discountRepository,
      SettingsDao settingsDao, DataManager dataManager) {
    return new BasketDiscountManager(productviewRepository, packingunitRepository, discountRepository, settingsDao, dataManager);
  }
}
