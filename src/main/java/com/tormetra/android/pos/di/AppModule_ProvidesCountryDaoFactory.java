/*
 * Produces a CountryDao from the shared SQLite open helper by calling AppModule. The factory
 * stores only the module and the helper provider.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CountryDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesCountryDaoFactory implements Factory<CountryDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesCountryDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public CountryDao get() {
    // The helper provider is queried on every get call, so the module decides whether repeated
    // calls share one DAO.
    return providesCountryDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesCountryDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesCountryDaoFactory(module, sqlHelperProvider);
  }

  public static CountryDao providesCountryDao(AppModule module, WiSQLiteOpenHelper sqlHelper) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providesCountryDao(sqlHelper));
  }
}
