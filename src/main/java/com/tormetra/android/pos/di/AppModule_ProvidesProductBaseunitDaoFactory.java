/*
 * Supplies a ProductBaseunitDao by handing a WiSQLiteOpenHelper from its provider to
 * AppModule.providesProductBaseunitDao. get() and direct callers both go through the static
 * providesProductBaseunitDao, which throws a NullPointerException when the module returns null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ProductBaseunitDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductBaseunitDaoFactory implements Factory<ProductBaseunitDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesProductBaseunitDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ProductBaseunitDao get() {
    // The provider and the module method are both called again on every call to get(), and the
    // factory keeps no field for the result between calls.
    return providesProductBaseunitDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesProductBaseunitDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesProductBaseunitDaoFactory(module, sqlHelperProvider);
  }

  public static ProductBaseunitDao providesProductBaseunitDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductBaseunitDao(sqlHelper));
  }
}
