/*
 * Gives Dagger PaymenttypeDao objects. Each get() resolves a WiSQLiteOpenHelper and delegates to
 * AppModule.providesPaymenttypeDao.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPaymenttypeDaoFactory implements Factory<PaymenttypeDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesPaymenttypeDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public PaymenttypeDao get() {
    // The helper is fetched anew on each call; this class itself caches neither the helper nor the
    // DAO.
    return providesPaymenttypeDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesPaymenttypeDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesPaymenttypeDaoFactory(module, sqlHelperProvider);
  }

  public static PaymenttypeDao providesPaymenttypeDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // The static entry point is usable without a factory instance. A null module result causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymenttypeDao(sqlHelper));
  }
}
