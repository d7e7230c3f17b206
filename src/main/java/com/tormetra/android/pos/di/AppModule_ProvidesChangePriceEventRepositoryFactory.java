/*
 * Turns a ChangePriceEventDao into a ChangePriceEventRepository through AppModule. The DAO
 * provider stored at construction is resolved only when get runs, so building the factory does not
 * create the DAO.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ChangePriceEventDao;
import com.tormetra.android.pos.repository.ChangePriceEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesChangePriceEventRepositoryFactory implements Factory<ChangePriceEventRepository> {
  private final AppModule module;

  private final Provider<ChangePriceEventDao> changePriceEventDaoProvider;

  private AppModule_ProvidesChangePriceEventRepositoryFactory(AppModule module,
      Provider<ChangePriceEventDao> changePriceEventDaoProvider) {
    this.module = module;
    this.changePriceEventDaoProvider = changePriceEventDaoProvider;
  }

  @Override
  public ChangePriceEventRepository get() {
    // Resolves the DAO first, then passes it to the static method, which keeps one code path for
    // injected callers and for callers that already hold a DAO.
    return providesChangePriceEventRepository(module, changePriceEventDaoProvider.get());
  }

  public static AppModule_ProvidesChangePriceEventRepositoryFactory create(AppModule module,
      Provider<ChangePriceEventDao> changePriceEventDaoProvider) {
    return new AppModule_ProvidesChangePriceEventRepositoryFactory(module, changePriceEventDaoProvider);
  }

  public static ChangePriceEventRepository providesChangePriceEventRepository(AppModule module,
      ChangePriceEventDao changePriceEventDao) {
    // Throws NullPointerException when the module returns null, so callers of get never receive
    // null.
    return Preconditions.checkNotNullFromProvides(module.providesChangePriceEventRepository(changePriceEventDao));
  }
}
