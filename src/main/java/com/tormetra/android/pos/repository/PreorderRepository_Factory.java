/*
 * Supplies PreorderRepository instances to Dagger from providers for the preorder DAO, the
 * preferences repository and the inventory booking repository. create() stores the providers,
 * get() resolves all three on every call, and newInstance() hands them on.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.PreorderDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreorderRepository_Factory implements Factory<PreorderRepository> {
  private final Provider<PreorderDao> preorderDaoProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider;

  private PreorderRepository_Factory(
      Provider<PreorderDao> preorderDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider) {
    this.preorderDaoProvider = preorderDaoProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.inventoryBookingRepositoryProvider = inventoryBookingRepositoryProvider;
  }

  /**
   * Resolves the providers in constructor order each time, and nothing is cached here.
   */
  @Override
  public PreorderRepository get() {
    return newInstance(
        preorderDaoProvider.get(),
        preferencesRepositoryProvider.get(),
        inventoryBookingRepositoryProvider.get());
  }

  public static PreorderRepository_Factory create(
      Provider<PreorderDao> preorderDaoProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider,
      Provider<InventoryBookingRepository> inventoryBookingRepositoryProvider) {
    return new PreorderRepository_Factory(
        preorderDaoProvider,
        preferencesRepositoryProvider,
        inventoryBookingRepositoryProvider);
  }

  public static PreorderRepository newInstance(
      PreorderDao preorderDao,
      WicashPreferencesRepository preferencesRepository,
      InventoryBookingRepository inventoryBookingRepository) {
    return new PreorderRepository(preorderDao, preferencesRepository, inventoryBookingRepository);
  }
}
