/*
 * Supplies a ProductviewDao by passing the WiSQLiteOpenHelper from its provider to
 * AppModule.providesProductviewDao and throwing if the result is null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ProductviewDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductviewDaoFactory implements Factory<ProductviewDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesProductviewDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  /**
   * The helper provider is resolved and the module method is called on every get call, because
   * this factory stores no DAO.
   */
  @Override
  public ProductviewDao get() {
    return Preconditions.checkNotNullFromProvides(module.providesProductviewDao(sqlHelperProvider.get()));
  }

  public static AppModule_ProvidesProductviewDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesProductviewDaoFactory(module, sqlHelperProvider);
  }

  /**
   * The same path as get, but with the helper already in hand. A null from the module method still
   * throws.
   */
  public static ProductviewDao providesProductviewDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductviewDao(sqlHelper));
  }
}
