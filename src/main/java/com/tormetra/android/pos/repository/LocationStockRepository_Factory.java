/*
 * Dagger factory that builds LocationStockRepository from ten providers, one per constructor
 * parameter. create wraps the providers. Each get() pulls a value from every provider and hands
 * them to newInstance, which calls the constructor directly. Because the constructor runs
 * initCurrentStockHash, every get() also performs that load when booking is enabled. Reuse of a
 * single instance depends on how callers scope this factory.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.LocationStockDao;
import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.storage.RemoteStockSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Factory so the dependency graph can ask it for instances; it keeps no repository
 * instance itself.
 */
public final class LocationStockRepository_Factory implements Factory<LocationStockRepository> {
  /**
   * Providers are stored unresolved, and nothing is fetched until get() runs.
   */
  private final Provider<LocationStockDao> locationStockDaoProvider;

  private final Provider<PackingunitRepository> packingunitRepositoryProvider;

  private final Provider<ProductBaseunitDao> productBaseunitDaoProvider;

  private final Provider<TransferDao> transferDaoProvider;

  private final Provider<ShiftChangeDao> shiftChangeDaoProvider;

  private final Provider<TransferHelper> transferHelperProvider;

  private final Provider<DailyClosingRepository> dailyClosingRepositoryProvider;

  private final Provider<CashbookRepository> cashbookRepositoryProvider;

  private final Provider<LicenceRepository> licenceRepositoryProvider;

  private final Provider<RemoteStockSource> remoteStockSourceProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private LocationStockRepository_Factory(Provider<LocationStockDao> locationStockDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductBaseunitDao> productBaseunitDaoProvider,
      Provider<TransferDao> transferDaoProvider, Provider<ShiftChangeDao> shiftChangeDaoProvider,
      Provider<TransferHelper> transferHelperProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<RemoteStockSource> remoteStockSourceProvider) {
    this.locationStockDaoProvider = locationStockDaoProvider;
    this.packingunitRepositoryProvider = packingunitRepositoryProvider;
    this.productBaseunitDaoProvider = productBaseunitDaoProvider;
    this.transferDaoProvider = transferDaoProvider;
    this.shiftChangeDaoProvider = shiftChangeDaoProvider;
    this.transferHelperProvider = transferHelperProvider;
    this.dailyClosingRepositoryProvider = dailyClosingRepositoryProvider;
    this.cashbookRepositoryProvider = cashbookRepositoryProvider;
    this.licenceRepositoryProvider = licenceRepositoryProvider;
    this.remoteStockSourceProvider = remoteStockSourceProvider;
  }

  @Override
  public LocationStockRepository get() {
    // Each provider is asked once per call, in constructor parameter order, so dependencies that
    // are not scoped arrive as new objects each time.
    return newInstance(locationStockDaoProvider.get(), packingunitRepositoryProvider.get(), productBaseunitDaoProvider.get(), transferDaoProvider.get(), shiftChangeDaoProvider.get(), transferHelperProvider.get(), dailyClosingRepositoryProvider.get(), cashbookRepositoryProvider.get(), licenceRepositoryProvider.get(), remoteStockSourceProvider.get());
  }

  public static LocationStockRepository_Factory create(
      Provider<LocationStockDao> locationStockDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductBaseunitDao> productBaseunitDaoProvider,
      Provider<TransferDao> transferDaoProvider, Provider<ShiftChangeDao> shiftChangeDaoProvider,
      Provider<TransferHelper> transferHelperProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<RemoteStockSource> remoteStockSourceProvider) {
    // Only wraps the providers; no provider is resolved here, so creating the factory touches no
    // stock data.
    return new LocationStockRepository_Factory(locationStockDaoProvider, packingunitRepositoryProvider, productBaseunitDaoProvider, transferDaoProvider, shiftChangeDaoProvider, transferHelperProvider, dailyClosingRepositoryProvider, cashbookRepositoryProvider, licenceRepositoryProvider, remoteStockSourceProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build the repository without
   * providers; the constructor's remote load still runs.
   */
  public static LocationStockRepository newInstance(LocationStockDao locationStockDao,
      PackingunitRepository packingunitRepository, ProductBaseunitDao productBaseunitDao,
      TransferDao transferDao, ShiftChangeDao shiftChangeDao, TransferHelper transferHelper,
      DailyClosingRepository dailyClosingRepository, CashbookRepository cashbookRepository,
      LicenceRepository licenceRepository, RemoteStockSource remoteStockSource) {
    return new LocationStockRepository(locationStockDao, packingunitRepository, productBaseunitDao, transferDao, shiftChangeDao, transferHelper, dailyClosingRepository, cashbookRepository, licenceRepository, remoteStockSource);
  }
}
