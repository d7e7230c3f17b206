/*
 * Supplies TourstopRepository to Dagger from a tour stop DAO provider and a TransferRepository
 * provider. Each get() obtains a TransferRepository from its provider first, so that dependency
 * exists before the TourstopRepository is built.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.TourstopDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TourstopRepository_Factory implements Factory<TourstopRepository> {
  private final Provider<TourstopDao> tourstopDaoProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private TourstopRepository_Factory(Provider<TourstopDao> tourstopDaoProvider,
      Provider<TransferRepository> transferRepositoryProvider) {
    this.tourstopDaoProvider = tourstopDaoProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public TourstopRepository get() {
    // The DAO is resolved before the transfer repository, which matches the constructor's
    // parameter order.
    return newInstance(tourstopDaoProvider.get(), transferRepositoryProvider.get());
  }

  public static TourstopRepository_Factory create(Provider<TourstopDao> tourstopDaoProvider,
      Provider<TransferRepository> transferRepositoryProvider) {
    return new TourstopRepository_Factory(tourstopDaoProvider, transferRepositoryProvider);
  }

  public static TourstopRepository newInstance(TourstopDao tourstopDao,
      TransferRepository transferRepository) {
    return new TourstopRepository(tourstopDao, transferRepository);
  }
}
