/*
 * Supplies a UnitDao by taking a WiSQLiteOpenHelper from its provider and passing it to
 * AppModule.providesUnitDao. The factory caches nothing, so each get() calls the module method
 * again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.UnitDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesUnitDaoFactory implements Factory<UnitDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesUnitDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public UnitDao get() {
    return providesUnitDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesUnitDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    // The constructor is private, so this method is the only way to obtain the factory.
    return new AppModule_ProvidesUnitDaoFactory(module, sqlHelperProvider);
  }

  public static UnitDao providesUnitDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesUnitDao(sqlHelper));
  }
}
