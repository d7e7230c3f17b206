/*
 * Supplies StorageSaleBookingRepository to Dagger from providers of the SQLite helper, the sale
 * booking mapper, the preferences repository and the inventory booking repository. get() resolves
 * the four providers and hands them to newInstance. Unlike the DAO-based factories, this one gives
 * the repository the SQLite helper itself rather than a DAO.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.storage.StorageSaleBookingMapper;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StorageSaleBookingRepository_Factory implements Factory<StorageSaleBookingRepository> {
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private final Provider<StorageSaleBookingMapper> mapperProvider;

  private final Provider<WicashPreferencesRepository> preferencesProvider;

  private final Provider<InventoryBookingRepository> inventoryProvider;

  private StorageSaleBookingRepository_Factory(Provider<WiSQLiteOpenHelper> sqlHelperProvider,
      Provider<StorageSaleBookingMapper> mapperProvider,
      Provider<WicashPreferencesRepository> preferencesProvider,
      Provider<InventoryBookingRepository> inventoryProvider) {
    this.sqlHelperProvider = sqlHelperProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesProvider = preferencesProvider;
    this.inventoryProvider = inventoryProvider;
  }

  @Override
  public StorageSaleBookingRepository get() {
    // Each call returns a new repository object built from freshly resolved values, because the
    // factory holds no instance.
    return newInstance(sqlHelperProvider.get(), mapperProvider.get(), preferencesProvider.get(), inventoryProvider.get());
  }

  public static StorageSaleBookingRepository_Factory create(
      Provider<WiSQLiteOpenHelper> sqlHelperProvider,
      Provider<StorageSaleBookingMapper> mapperProvider,
      Provider<WicashPreferencesRepository> preferencesProvider,
      Provider<InventoryBookingRepository> inventoryProvider) {
    return new StorageSaleBookingRepository_Factory(sqlHelperProvider, mapperProvider, preferencesProvider, inventoryProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies without touching any provider. create
   * and get() rely on this parameter order matching the constructor.
   */
  public static StorageSaleBookingRepository newInstance(WiSQLiteOpenHelper sqlHelper,
      StorageSaleBookingMapper mapper, WicashPreferencesRepository preferencesRepository,
      InventoryBookingRepository inventoryRepository) {
    return new StorageSaleBookingRepository(sqlHelper, mapper, preferencesRepository, inventoryRepository);
  }
}
