/*
 * Builds TransferRepository instances for dependency injection by holding one provider per
 * constructor argument and asking each for a value whenever an instance is needed. create wraps
 * the seven providers, and get resolves them in constructor order and passes the values to
 * newInstance. newInstance calls the constructor directly for callers that already hold the
 * dependencies.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.TourstopDao;
import com.tormetra.android.pos.dao.TransferDao;
import com.tormetra.android.pos.dao.TransfertypeTransferconfirmationtypeDao;
import com.tormetra.android.pos.helper.TransferHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferRepository_Factory implements Factory<TransferRepository> {
  private final Provider<TransferDao> transferDaoProvider;

  private final Provider<TransfertypeTransferconfirmationtypeDao> transferconfirmtypeDaoProvider;

  private final Provider<DailyClosingRepository> dailyClosingRepositoryProvider;

  private final Provider<BoothDao> boothDaoProvider;

  private final Provider<TransferHelper> transferHelperProvider;

  private final Provider<HashDao> hashDaoProvider;

  private final Provider<TourstopDao> tourstopDaoProvider;

  /**
   * Private, so instances come only from create. The providers are stored but not resolved, so no
   * dependency is built until get runs.
   */
  private TransferRepository_Factory(Provider<TransferDao> transferDaoProvider,
      Provider<TransfertypeTransferconfirmationtypeDao> transferconfirmtypeDaoProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<BoothDao> boothDaoProvider, Provider<TransferHelper> transferHelperProvider,
      Provider<HashDao> hashDaoProvider, Provider<TourstopDao> tourstopDaoProvider) {
    this.transferDaoProvider = transferDaoProvider;
    this.transferconfirmtypeDaoProvider = transferconfirmtypeDaoProvider;
    this.dailyClosingRepositoryProvider = dailyClosingRepositoryProvider;
    this.boothDaoProvider = boothDaoProvider;
    this.transferHelperProvider = transferHelperProvider;
    this.hashDaoProvider = hashDaoProvider;
    this.tourstopDaoProvider = tourstopDaoProvider;
  }

  @Override
  public TransferRepository get() {
    // Each call resolves every provider again and returns a new repository; keeping a single
    // shared instance is left to whatever holds this factory.
    return newInstance(transferDaoProvider.get(), transferconfirmtypeDaoProvider.get(), dailyClosingRepositoryProvider.get(), boothDaoProvider.get(), transferHelperProvider.get(), hashDaoProvider.get(), tourstopDaoProvider.get());
  }

  public static TransferRepository_Factory create(Provider<TransferDao> transferDaoProvider,
      Provider<TransfertypeTransferconfirmationtypeDao> transferconfirmtypeDaoProvider,
      Provider<DailyClosingRepository> dailyClosingRepositoryProvider,
      Provider<BoothDao> boothDaoProvider, Provider<TransferHelper> transferHelperProvider,
      Provider<HashDao> hashDaoProvider, Provider<TourstopDao> tourstopDaoProvider) {
    return new TransferRepository_Factory(transferDaoProvider, transferconfirmtypeDaoProvider, dailyClosingRepositoryProvider, boothDaoProvider, transferHelperProvider, hashDaoProvider, tourstopDaoProvider);
  }

  /**
   * Passes the seven dependencies straight to the constructor without involving any provider.
   */
  public static TransferRepository newInstance(TransferDao transferDao,
      TransfertypeTransferconfirmationtypeDao transferconfirmtypeDao,
      DailyClosingRepository dailyClosingRepository, BoothDao boothDao,
      TransferHelper transferHelper, HashDao hashDao, TourstopDao tourstopDao) {
    return new TransferRepository(transferDao, transferconfirmtypeDao, dailyClosingRepository, boothDao, transferHelper, hashDao, tourstopDao);
  }
}
