/*
 * Supplies a BoothconfigDao to Dagger. Each get() pulls a WiSQLiteOpenHelper from its provider and
 * hands it, with the stored AppModule, to providesBoothConfigDao.
 * Preconditions.checkNotNullFromProvides turns a null module result into a NullPointerException.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesBoothConfigDaoFactory implements Factory<BoothconfigDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesBoothConfigDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public BoothconfigDao get() {
    return providesBoothConfigDao(module, sqlHelperProvider.get());
  }

  /**
   * Stores the module and provider only; the helper is resolved later, once per get().
   */
  public static AppModule_ProvidesBoothConfigDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesBoothConfigDaoFactory(module, sqlHelperProvider);
  }

  public static BoothconfigDao providesBoothConfigDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesBoothConfigDao(sqlHelper));
  }
}
