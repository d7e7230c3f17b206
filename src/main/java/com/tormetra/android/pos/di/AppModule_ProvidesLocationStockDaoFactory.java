/*
 * Creates a LocationStockDao from a WiSQLiteOpenHelper that is resolved each time get is called.
 * The helper goes to AppModule.providesLocationStockDao, and the result is null-checked. create
 * only records the module and the provider.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.LocationStockDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesLocationStockDaoFactory implements Factory<LocationStockDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesLocationStockDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public LocationStockDao get() {
    // No instance is cached, so repeated calls each reach the provider and the module again.
    return providesLocationStockDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesLocationStockDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesLocationStockDaoFactory(module, sqlHelperProvider);
  }

  public static LocationStockDao providesLocationStockDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationStockDao(sqlHelper));
  }
}
