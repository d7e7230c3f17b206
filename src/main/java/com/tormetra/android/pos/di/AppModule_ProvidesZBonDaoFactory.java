/*
 * Supplies a ZBonDao by taking the WiSQLiteOpenHelper from its provider on each get and passing it
 * to the module's providesZBonDao method. The static providesZBonDao makes that call and throws if
 * the module returns null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ZBonDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesZBonDaoFactory implements Factory<ZBonDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  public AppModule_ProvidesZBonDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ZBonDao get() {
    // The helper is fetched on every call, not held from construction.
    return providesZBonDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesZBonDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesZBonDaoFactory(module, sqlHelperProvider);
  }

  public static ZBonDao providesZBonDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesZBonDao(sqlHelper));
  }
}
