/*
 * Supplies a TourstopRepository that AppModule.providesTourstopRepository builds from a
 * TourstopDao and a TransferRepository. Both are pulled from their providers on every get(), and
 * no result is cached, so each call runs the module method again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.TourstopDao;
import com.tormetra.android.pos.repository.TourstopRepository;
import com.tormetra.android.pos.repository.TransferRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTourstopRepositoryFactory implements Factory<TourstopRepository> {
  private final AppModule module;

  private final Provider<TourstopDao> tourstopDaoProvider;

  /**
   * TransferRepository is itself supplied by a factory whose dependencies include a TourstopDao,
   * so the DAO and the repository handed to the module method may each come from separate
   * resolutions.
   */
  private final Provider<TransferRepository> transferRepositoryProvider;

  private AppModule_ProvidesTourstopRepositoryFactory(AppModule module,
      Provider<TourstopDao> tourstopDaoProvider,
      Provider<TransferRepository> transferRepositoryProvider) {
    this.module = module;
    this.tourstopDaoProvider = tourstopDaoProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public TourstopRepository get() {
    // The TourstopDao is resolved before the TransferRepository because arguments are evaluated
    // left to right; a failure in the first provider means the second is never asked.
    return providesTourstopRepository(module, tourstopDaoProvider.get(), transferRepositoryProvider.get());
  }

  public static AppModule_ProvidesTourstopRepositoryFactory create(AppModule module,
      Provider<TourstopDao> tourstopDaoProvider,
      Provider<TransferRepository> transferRepositoryProvider) {
    return new AppModule_ProvidesTourstopRepositoryFactory(module, tourstopDaoProvider, transferRepositoryProvider);
  }

  public static TourstopRepository providesTourstopRepository(AppModule instance,
      TourstopDao tourstopDao, TransferRepository transferRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTourstopRepository(tourstopDao, transferRepository));
  }
}
