/*
 * Supplies an OfferDao by passing the SQLite open helper from its provider to
 * AppModule.providesOfferDao. create wires the factory, and each get call resolves the helper and
 * calls the module once.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.OfferDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOfferDaoFactory implements Factory<OfferDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesOfferDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public OfferDao get() {
    // The helper is looked up on every call rather than held, so a provider that returns a new
    // helper each time yields DAOs with separate helpers.
    return providesOfferDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesOfferDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesOfferDaoFactory(module, sqlHelperProvider);
  }

  public static OfferDao providesOfferDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // Turns a null module result into a NullPointerException, so an OfferDao returned here is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.providesOfferDao(sqlHelper));
  }
}
