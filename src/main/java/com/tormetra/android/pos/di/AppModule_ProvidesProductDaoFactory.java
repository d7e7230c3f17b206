/*
 * Supplies a ProductDao by passing a WiSQLiteOpenHelper from its provider to
 * AppModule.providesProductDao. The static providesProductDao makes that call and throws a
 * NullPointerException if the module returns null, so get() never yields null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ProductDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductDaoFactory implements Factory<ProductDao> {
  private final AppModule module;

  /**
   * Asked on each get() and not at construction, so the helper is looked up only when a ProductDao
   * is requested.
   */
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesProductDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ProductDao get() {
    return providesProductDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesProductDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesProductDaoFactory(module, sqlHelperProvider);
  }

  public static ProductDao providesProductDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductDao(sqlHelper));
  }
}
