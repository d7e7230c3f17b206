/*
 * Produces PaymenttypeconfigDao objects for Dagger. get resolves the WiSQLiteOpenHelper provider
 * and hands the helper to AppModule.providesPaymenttypeconfigDao.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PaymenttypeconfigDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPaymenttypeconfigDaoFactory implements Factory<PaymenttypeconfigDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory with its module
   * and provider.
   */
  private AppModule_ProvidesPaymenttypeconfigDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public PaymenttypeconfigDao get() {
    // Each call resolves the helper and runs the module method once, with no caching between
    // calls.
    return providesPaymenttypeconfigDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesPaymenttypeconfigDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesPaymenttypeconfigDaoFactory(module, sqlHelperProvider);
  }

  public static PaymenttypeconfigDao providesPaymenttypeconfigDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymenttypeconfigDao(sqlHelper));
  }
}
