/*
 * Builds a LocationStockRepository on demand by pulling ten dependencies from their providers and
 * passing them, with the AppModule instance, to AppModule.providesLocationStockRepository. A
 * caller first gets an instance through create, which only stores the module and the providers;
 * nothing is resolved until get runs. Each get call asks every provider for a value and then calls
 * the module method again, so this factory keeps no result between calls. The static
 * providesLocationStockRepository can also be called directly with dependencies already in hand,
 * and it applies the same null check.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.LocationStockDao;
import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PackingunitRepository;
import com.tormetra.android.pos.storage.RemoteStockSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesLocationStockRepositoryFactory implements Factory<LocationStockRepository> {
  /**
   * Module whose providesLocationStockRepository method does the actual construction; it is set
   * once in the constructor and never reassigned.
   */
  private final AppModule module;

  /**
   * Each provider field maps one-to-one to a parameter of the module method, and get passes their
   * values in the same order as they are declared here.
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
   * Private, so instances come only through create; it stores references without calling any
   * provider, so building the factory resolves no dependency.
   */
  private AppModule_ProvidesLocationStockRepositoryFactory(AppModule module,
      Provider<LocationStockDao> locationStockDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductBaseunitDao> productBaseunitDaoProvider,
      Provider<TransferDao> transferDaoProvider,
      Provider<ShiftChangeDao> shiftChangeDaoProvider,
      Provider<TransferHelper> transferHelperProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<RemoteStockSource> remoteStockSourceProvider) {
    this.module = module;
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
    // Providers are resolved left to right when get runs; if one of them throws, the later
    // providers and the module method are not reached. Since nothing is stored, two get calls lead
    // to two module calls.
    return providesLocationStockRepository(module, locationStockDaoProvider.get(), packingunitRepositoryProvider.get(), productBaseunitDaoProvider.get(), transferDaoProvider.get(), shiftChangeDaoProvider.get(), transferHelperProvider.get(), dailyClosingRepositoryProvider.get(), cashbookRepositoryProvider.get(), licenceRepositoryProvider.get(), remoteStockSourceProvider.get());
  }

  /**
   * Static entry point that wires the factory; it checks nothing for null, so a null module or
   * provider only shows up as a NullPointerException once get dereferences it.
   */
  public static AppModule_ProvidesLocationStockRepositoryFactory create(AppModule module,
      Provider<LocationStockDao> locationStockDaoProvider,
      Provider<PackingunitRepository> packingunitRepositoryProvider,
      Provider<ProductBaseunitDao> productBaseunitDaoProvider,
      Provider<TransferDao> transferDaoProvider,
      Provider<ShiftChangeDao> shiftChangeDaoProvider,
      Provider<TransferHelper> transferHelperProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<CashbookRepository> cashbookRepositoryProvider,
      Provider<LicenceRepository> licenceRepositoryProvider,
      Provider<RemoteStockSource> remoteStockSourceProvider) {
    return new AppModule_ProvidesLocationStockRepositoryFactory(module, locationStockDaoProvider, packingunitRepositoryProvider, productBaseunitDaoProvider, transferDaoProvider, shiftChangeDaoProvider, transferHelperProvider, dailyClosingRepositoryProvider, cashbookRepositoryProvider, licenceRepositoryProvider, remoteStockSourceProvider);
  }

  public static LocationStockRepository providesLocationStockRepository(AppModule instance,
      LocationStockDao locationStockDao, PackingunitRepository packingunitRepository,
      ProductBaseunitDao productBaseunitDao, TransferDao transferDao,
      ShiftChangeDao shiftChangeDao, TransferHelper transferHelper,
      DailyClosingRepository dailyClosingRepository, CashbookRepository cashbookRepository,
      LicenceRepository licenceRepository, RemoteStockSource remoteStockSource) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so this path never hands back a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationStockRepository(locationStockDao, packingunitRepository, productBaseunitDao, transferDao, shiftChangeDao, transferHelper, dailyClosingRepository, cashbookRepository, licenceRepository, remoteStockSource));
  }
}
