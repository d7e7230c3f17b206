/*
 * Creates a HashDao by pulling a WiSQLiteOpenHelper from its provider inside get and passing it to
 * AppModule.providesHashDao. create wraps the module and the provider without touching either.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesHashDaoFactory implements Factory<HashDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesHashDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public HashDao get() {
    // Each call repeats the helper lookup and the module call, since nothing is cached here.
    return providesHashDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesHashDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesHashDaoFactory(module, sqlHelperProvider);
  }

  public static HashDao providesHashDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesHashDao(sqlHelper));
  }
}
