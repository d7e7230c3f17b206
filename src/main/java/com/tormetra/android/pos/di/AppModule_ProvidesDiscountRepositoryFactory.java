/*
 * Produces a DiscountRepository one layer above the DAO. get first resolves a DiscountDao from
 * daoProvider, then passes it to AppModule.providesDiscountRepository and rejects a null result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.repository.DiscountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesDiscountRepositoryFactory implements Factory<DiscountRepository> {
  private final AppModule module;

  /**
   * The DAO is resolved only inside get, so building this factory through create pulls in no DAO.
   */
  private final Provider<DiscountDao> daoProvider;

  private AppModule_ProvidesDiscountRepositoryFactory(AppModule module,
      Provider<DiscountDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public DiscountRepository get() {
    return providesDiscountRepository(module, daoProvider.get());
  }

  public static AppModule_ProvidesDiscountRepositoryFactory create(AppModule module,
      Provider<DiscountDao> daoProvider) {
    return new AppModule_ProvidesDiscountRepositoryFactory(module, daoProvider);
  }

  public static DiscountRepository providesDiscountRepository(AppModule instance,
      DiscountDao dao) {
    // The static form lets a caller that already holds a DiscountDao call the module method
    // directly, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providesDiscountRepository(dao));
  }
}
