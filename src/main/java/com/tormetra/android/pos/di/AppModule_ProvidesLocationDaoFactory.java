/*
 * Supplies a LocationDao by resolving a WiSQLiteOpenHelper inside get and passing it to
 * AppModule.providesLocationDao. create only stores the module and the provider.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.LocationDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesLocationDaoFactory implements Factory<LocationDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesLocationDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public LocationDao get() {
    // Nothing is kept between calls, so each get does a fresh helper lookup and a fresh module
    // call.
    return providesLocationDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesLocationDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesLocationDaoFactory(module, sqlHelperProvider);
  }

  public static LocationDao providesLocationDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationDao(sqlHelper));
  }
}
