/*
 * Supplies a TransferRepository by resolving seven dependencies and passing them to
 * AppModule.providesTransferRepository: a TransferDao, a TransfertypeTransferconfirmationtypeDao,
 * a DailyClosingRepository, a BoothDao, a TransferHelper, a HashDao and a TourstopDao. The factory
 * keeps the module and one provider per dependency and caches no result, so each get() resolves
 * all seven again and calls the module method again. The positional order of the providers in
 * create, the constructor and the static method must match exactly, because several parameters are
 * DAO types that a reordering could easily swap.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.TourstopDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.dao.TransfertypeTransferconfirmationtypeDao;
import com.tormetra.android.pos.helper.TransferHelper;
import com.tormetra.android.pos.repository.DailyClosingRepository;
import com.tormetra.android.pos.repository.TransferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTransferRepositoryFactory implements Factory<TransferRepository> {
  private final AppModule module;

  /**
   * Seven provider fields follow, one per module parameter; each is read only inside get().
   */
  private final Provider<TransferDao> transferDaoProvider;

  private final Provider<TransfertypeTransferconfirmationtypeDao> transferconfirmationtypeDaoProvider;

  private final Provider<DailyClosingRepository> dailyClosingRepositoryProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<TransferHelper> transferHelperProvider;

  private final Provider<HashDao> hashDaoProvider;

  /**
   * The TourstopRepository factory also takes a TourstopDao, so both repositories can be wired
   * against that DAO type.
   */
  private final Provider<TourstopDao> tourstopDaoProvider;

  private AppModule_ProvidesTransferRepositoryFactory(AppModule module,
      Provider<TransferDao> transferDaoProvider,
      Provider<TransfertypeTransferconfirmationtypeDao> transferconfirmationtypeDaoProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<BoothDao> boothDaoProvider, Provider<TransferHelper> transferHelperProvider,
      Provider<HashDao> hashDaoProvider, Provider<TourstopDao> tourstopDaoProvider) {
    this.module = module;
    this.transferDaoProvider = transferDaoProvider;
    this.transferconfirmationtypeDaoProvider = transferconfirmationtypeDaoProvider;
    this.dailyClosingRepositoryProvider = dailyClosingRepositoryProvider;
    this.boothDaoProvider = boothDaoProvider;
    this.transferHelperProvider = transferHelperProvider;
    this.hashDaoProvider = hashDaoProvider;
    this.tourstopDaoProvider = tourstopDaoProvider;
  }

  @Override
  public TransferRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order, from
    // TransferDao through TourstopDao; if, for example, the DailyClosingRepository provider
    // throws, the BoothDao, TransferHelper, HashDao and TourstopDao providers are never called.
    return providesTransferRepository(module, transferDaoProvider.get(), transferconfirmationtypeDaoProvider.get(), dailyClosingRepositoryProvider.get(), boothDaoProvider.get(), transferHelperProvider.get(), hashDaoProvider.get(), tourstopDaoProvider.get());
  }

  public static AppModule_ProvidesTransferRepositoryFactory create(AppModule module,
      Provider<TransferDao> transferDaoProvider,
      Provider<TransfertypeTransferconfirmationtypeDao> transferconfirmationtypeDaoProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<BoothDao> boothDaoProvider, Provider<TransferHelper> transferHelperProvider,
      Provider<HashDao> hashDaoProvider, Provider<TourstopDao> tourstopDaoProvider) {
    // The constructor is private, so this method is the only way to build the factory; it passes
    // every provider through in the same order it received them.
    return new AppModule_ProvidesTransferRepositoryFactory(module, transferDaoProvider, transferconfirmationtypeDaoProvider, dailyClosingRepositoryProvider, boothDaoProvider, transferHelperProvider, hashDaoProvider, tourstopDaoProvider);
  }

  public static TransferRepository providesTransferRepository(AppModule instance,
      TransferDao transferDao,
      TransfertypeTransferconfirmationtypeDao transferconfirmationtypeDao,
      DailyClosingRepository dailyClosingRepository, BoothDao boothDao,
      TransferHelper transferHelper, HashDao hashDao, TourstopDao tourstopDao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() or of this method never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferRepository(transferDao, transferconfirmationtypeDao, dailyClosingRepository, boothDao, transferHelper, hashDao, tourstopDao));
  }
}
