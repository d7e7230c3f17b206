/*
 * Builds InventoryBookingRepository from twelve providers, one for each constructor argument.
 * create only stores the providers. Each call to get reads every provider once, in field order,
 * and hands the values to newInstance, which passes them positionally to the constructor. Several
 * provider names differ from the types they supply, so the parameter order in newInstance decides
 * where each value goes, not the names. The fields, the get arguments and the constructor
 * parameters therefore have to be kept in the same order when any of them changes.
 */
package com.tormetra.android.pos.repository;

import android.content.Context;

import com.tormetra.android.pos.dao.InventoryBookingDao;
import com.tormetra.android.pos.dao.StorageBookingOutboxDao;
import com.tormetra.android.pos.storage.InventoryQuantityResolver;
import com.tormetra.android.pos.storage.InventoryTransferMapper;
import com.tormetra.android.pos.storage.StorageImmediateBookingDispatcher;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InventoryBookingRepository_Factory implements Factory<InventoryBookingRepository> {
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  /**
   * Supplies the StorageBookingOutboxDao, which the constructor receives as outboxDao, its second
   * argument.
   */
  private final Provider<StorageBookingOutboxDao> outboxProvider;

  /**
   * Despite its name, this supplies the InventoryBookingDao, the third constructor argument.
   */
  private final Provider<InventoryBookingDao> ledgerProvider;

  /**
   * Supplies the LocationStockRepository, the fourth constructor argument.
   */
  private final Provider<LocationStockRepository> localStockProvider;

  /**
   * Supplies the InventoryQuantityResolver, the fifth constructor argument.
   */
  private final Provider<InventoryQuantityResolver> quantitiesProvider;

  private final Provider<PackingunitRepository> packingunitsProvider;

  private final Provider<InventoryTransferMapper> transferMapperProvider;

  private final Provider<LicenceRepository> licenceProvider;

  private final Provider<CashbookRepository> cashbookProvider;

  private final Provider<WicashPreferencesRepository> preferencesProvider;

  private final Provider<StorageImmediateBookingDispatcher> dispatcherProvider;

  /**
   * Supplies the Context that newInstance receives as applicationContext, the last constructor
   * argument.
   */
  private final Provider<Context> applicationContextProvider;

  private InventoryBookingRepository_Factory(Provider<WiSQLiteOpenHelper> sqlHelperProvider,
      Provider<StorageBookingOutboxDao> outboxProvider,
      Provider<InventoryBookingDao> ledgerProvider,
      Provider<LocationStockRepository> localStockProvider,
      Provider<InventoryQuantityResolver> quantitiesProvider,
      Provider<PackingunitRepository> packingunitsProvider,
      Provider<InventoryTransferMapper> transferMapperProvider,
      Provider<LicenceRepository> licenceProvider, Provider<CashbookRepository> cashbookProvider,
      Provider<WicashPreferencesRepository> preferencesProvider,
      Provider<StorageImmediateBookingDispatcher> dispatcherProvider,
      Provider<Context> applicationContextProvider) {
    this.sqlHelperProvider = sqlHelperProvider;
    this.outboxProvider = outboxProvider;
    this.ledgerProvider = ledgerProvider;
    this.localStockProvider = localStockProvider;
    this.quantitiesProvider = quantitiesProvider;
    this.packingunitsProvider = packingunitsProvider;
    this.transferMapperProvider = transferMapperProvider;
    this.licenceProvider = licenceProvider;
    this.cashbookProvider = cashbookProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public InventoryBookingRepository get() {
    // Every call reads all twelve providers again, so whether instances are shared depends on
    // those providers and not on this factory.
    return newInstance(sqlHelperProvider.get(), outboxProvider.get(), ledgerProvider.get(), localStockProvider.get(), quantitiesProvider.get(), packingunitsProvider.get(), transferMapperProvider.get(), licenceProvider.get(), cashbookProvider.get(), preferencesProvider.get(), dispatcherProvider.get(), applicationContextProvider.get());
  }

  public static InventoryBookingRepository_Factory create(
      Provider<WiSQLiteOpenHelper> sqlHelperProvider,
      Provider<StorageBookingOutboxDao> outboxProvider,
      Provider<InventoryBookingDao> ledgerProvider,
      Provider<LocationStockRepository> localStockProvider,
      Provider<InventoryQuantityResolver> quantitiesProvider,
      Provider<PackingunitRepository> packingunitsProvider,
      Provider<InventoryTransferMapper> transferMapperProvider,
      Provider<LicenceRepository> licenceProvider, Provider<CashbookRepository> cashbookProvider,
      Provider<WicashPreferencesRepository> preferencesProvider,
      Provider<StorageImmediateBookingDispatcher> dispatcherProvider,
      Provider<Context> applicationContextProvider) {
    return new InventoryBookingRepository_Factory(sqlHelperProvider, outboxProvider, ledgerProvider, localStockProvider, quantitiesProvider, packingunitsProvider, transferMapperProvider, licenceProvider, cashbookProvider, preferencesProvider, dispatcherProvider, applicationContextProvider);
  }

  /**
   * Lets callers build the repository from ready values without providers; the arguments reach the
   * constructor in exactly this order.
   */
  public static InventoryBookingRepository newInstance(WiSQLiteOpenHelper sqlHelper,
      StorageBookingOutboxDao outboxDao, InventoryBookingDao inventoryBookingDao,
      LocationStockRepository localStockRepository, InventoryQuantityResolver quantityResolver,
      PackingunitRepository packingunitRepository, InventoryTransferMapper transferMapper,
      LicenceRepository licenceRepository, CashbookRepository cashbookRepository,
      WicashPreferencesRepository preferencesRepository,
      StorageImmediateBookingDispatcher dispatcher, Context applicationContext) {
    return new InventoryBookingRepository(sqlHelper, outboxDao, inventoryBookingDao, localStockRepository, quantityResolver, packingunitRepository, transferMapper, licenceRepository, cashbookRepository, preferencesRepository, dispatcher, applicationContext);
  }
}
