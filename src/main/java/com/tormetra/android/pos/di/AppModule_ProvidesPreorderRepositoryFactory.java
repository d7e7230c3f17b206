/*
 * Builds a PreorderRepository from three dependencies: a PreorderDaoImpl, a
 * WicashPreferencesRepository and an InventoryBookingRepository, each taken from its own provider.
 * get() resolves all three and hands them to the static providesPreorderRepository, which calls
 * AppModule.providesPreorderRepository and throws a NullPointerException if that returns null. The
 * factory holds no state beyond the module and the three providers fixed at construction.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PreorderDaoImpl;
import com.tormetra.android.pos.repository.InventoryBookingRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPreorderRepositoryFactory implements Factory<PreorderRepository> {
  private final AppModule module;

  private final Provider<PreorderDaoImpl> preorderDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider;

  /**
   * The constructor is private, so create() is the only way to build one. It stores the providers
   * without calling them, and no dependency is resolved until get() runs.
   */
  private AppModule_ProvidesPreorderRepositoryFactory(AppModule module,
      Provider<PreorderDaoImpl> preorderDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider) {
    this.module = module;
    this.preorderDaoProvider = preorderDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.inventoryBookingRepositoryProvider = inventoryBookingRepositoryProvider;
  }

  @Override
  public PreorderRepository get() {
    // Java evaluates arguments left to right, so the DAO is obtained first, then the preferences
    // repository, then the inventory booking repository. If a provider throws, the providers after
    // it are never asked.
    return providesPreorderRepository(module, preorderDaoProvider.get(), preferencesRepositoryProvider.get(), inventoryBookingRepositoryProvider.get());
  }

  public static AppModule_ProvidesPreorderRepositoryFactory create(AppModule module,
      Provider<PreorderDaoImpl> preorderDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider) {
    return new AppModule_ProvidesPreorderRepositoryFactory(module, preorderDaoProvider, preferencesRepositoryProvider, inventoryBookingRepositoryProvider);
  }

  public static PreorderRepository providesPreorderRepository(AppModule instance,
      PreorderDaoImpl preorderDao, WicashPreferencesRepository preferencesRepository,
      InventoryBookingRepository inventoryBookingRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreorderRepository(preorderDao, preferencesRepository, inventoryBookingRepository));
  }
}
