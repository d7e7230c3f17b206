/*
 * Builds a BasketDiscountManager for Dagger by calling AppModule.providesBasketDiscountManager
 * with a ProductviewRepository, PackingunitRepository, DiscountRepository, SettingsDao and
 * DataManager. The factory keeps only providers and resolves all five on each get(), passing them
 * in the module method's parameter order. The static method rejects a null result with a
 * NullPointerException through Preconditions.checkNotNullFromProvides.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.repository.DiscountRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesBasketDiscountManagerFactory implements Factory<BasketDiscountManager> {
  private final AppModule module;

  private final Provider<ProductviewRepository> productviewRepositoryProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<DiscountRepository> discountRepositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private final Provider<DataManager> dataManagerProvider;

  private AppModule_ProvidesBasketDiscountManagerFactory(AppModule module,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.productviewRepositoryProvider = productviewRepositoryProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.discountRepositoryProvider = discountRepositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BasketDiscountManager get() {
    // Java evaluates the arguments left to right, so productviewRepositoryProvider is asked first
    // and dataManagerProvider last. A provider that throws stops the build before the module
    // method runs.
    return providesBasketDiscountManager(module, productviewRepositoryProvider.get(), packingunitRepositoryProvider.get(), discountRepositoryProvider.get(), settingsDaoProvider.get(), dataManagerProvider.get());
  }

  /**
   * Each call makes a new factory; the providers are stored, not invoked.
   */
  public static AppModule_ProvidesBasketDiscountManagerFactory create(AppModule module,
      Provider<ProductviewRepository> productviewRepositoryProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<DiscountRepository> discountRepositoryProvider,
      Provider<SettingsDao> settingsDaoProvider, Provider<DataManager> dataManagerProvider) {
    return new AppModule_ProvidesBasketDiscountManagerFactory(module, productviewRepositoryProvider, packingunitRepositoryProvider, discountRepositoryProvider, settingsDaoProvider, dataManagerProvider);
  }

  /**
   * Static path that gives the same module call and null check as get() when the dependencies are
   * already at hand.
   */
  public static BasketDiscountManager providesBasketDiscountManager(AppModule instance,
      ProductviewRepository productviewRepository, PackingunitRepository packingunitRepository,
      DiscountRepository discountRepository, SettingsDao settingsDao, DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesBasketDiscountManager(productviewRepository, packingunitRepository, discountRepository, settingsDao, dataManager));
  }
}
