/*
 * Supplies a PreorderDaoImpl to Dagger by taking a WiSQLiteOpenHelper from its provider and
 * passing it to AppModule.providesPreorderDao. The static providesPreorderDao method does the
 * actual work and rejects a null result, so get() and any direct caller follow the same path.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PreorderDaoImpl;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPreorderDaoFactory implements Factory<PreorderDaoImpl> {
  private final AppModule module;

  /**
   * get() asks this provider on every call, so the helper is looked up when a DAO is requested and
   * not when the factory is built.
   */
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesPreorderDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public PreorderDaoImpl get() {
    return providesPreorderDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesPreorderDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesPreorderDaoFactory(module, sqlHelperProvider);
  }

  public static PreorderDaoImpl providesPreorderDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreorderDao(sqlHelper));
  }
}
