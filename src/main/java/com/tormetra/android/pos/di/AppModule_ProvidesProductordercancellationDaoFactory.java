/*
 * Supplies a ProductordercancellationDao by handing the WiSQLiteOpenHelper obtained from its
 * provider to AppModule.providesProductordercancellationDao and rejecting a null result, either
 * through get or through the static method that takes the helper directly.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ProductordercancellationDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductordercancellationDaoFactory implements Factory<ProductordercancellationDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesProductordercancellationDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  /**
   * The helper provider is resolved on every call, and the module method is called again each
   * time; the factory itself keeps no instance.
   */
  @Override
  public ProductordercancellationDao get() {
    return Preconditions.checkNotNullFromProvides(module.providesProductordercancellationDao(sqlHelperProvider.get()));
  }

  public static AppModule_ProvidesProductordercancellationDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesProductordercancellationDaoFactory(module, sqlHelperProvider);
  }

  /**
   * Equivalent to get for a caller that already holds the WiSQLiteOpenHelper. A null from the
   * module method throws a NullPointerException here too.
   */
  public static ProductordercancellationDao providesProductordercancellationDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductordercancellationDao(sqlHelper));
  }
}
