/*
 * Hands out PackingunitDao objects for Dagger. Each get() resolves a WiSQLiteOpenHelper and
 * delegates to AppModule.providesPackingunitDao.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PackingunitDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesPackingunitDaoFactory implements Factory<PackingunitDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesPackingunitDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public PackingunitDao get() {
    // The helper is looked up on every call rather than once at construction, so the provider
    // decides whether instances are shared.
    return providesPackingunitDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesPackingunitDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesPackingunitDaoFactory(module, sqlHelperProvider);
  }

  public static PackingunitDao providesPackingunitDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // The static form lets callers that already hold a helper skip the factory. A null from the
    // module still fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPackingunitDao(sqlHelper));
  }
}
