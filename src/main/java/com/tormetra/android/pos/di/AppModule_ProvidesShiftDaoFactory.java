/*
 * Provides a ShiftDao from the WiSQLiteOpenHelper given by sqlHelperProvider, through
 * AppModule.providesShiftDao.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ShiftDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesShiftDaoFactory implements Factory<ShiftDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesShiftDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ShiftDao get() {
    // Resolves the helper again each time and keeps no DAO, so repeated calls return whatever the
    // module method returns for each call.
    return providesShiftDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesShiftDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesShiftDaoFactory(module, sqlHelperProvider);
  }

  /**
   * Because it is static, a caller holding a module and a helper can get the DAO without a
   * factory; a null result throws NullPointerException.
   */
  public static ShiftDao providesShiftDao(AppModule instance, WiSQLiteOpenHelper sqLiteHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesShiftDao(sqLiteHelper));
  }
}
