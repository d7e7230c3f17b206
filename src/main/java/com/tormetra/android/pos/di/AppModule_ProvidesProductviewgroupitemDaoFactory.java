/*
 * Supplies a ProductviewgroupitemDao for Dagger from a single dependency, the WiSQLiteOpenHelper.
 * create() stores the module and the helper provider, and each get() fetches the helper and hands
 * it to AppModule.providesProductviewgroupitemDao through the static method below.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ProductviewgroupitemDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductviewgroupitemDaoFactory implements Factory<ProductviewgroupitemDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesProductviewgroupitemDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ProductviewgroupitemDao get() {
    return providesProductviewgroupitemDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesProductviewgroupitemDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesProductviewgroupitemDaoFactory(module, sqlHelperProvider);
  }

  public static ProductviewgroupitemDao providesProductviewgroupitemDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException instead of returning null. A caller therefore never receives a missing
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesProductviewgroupitemDao(sqlHelper));
  }
}
