/*
 * Supplies a ProductviewgroupDao by passing the WiSQLiteOpenHelper from its provider to
 * AppModule.providesProductviewgroupDao. create() stores the module and the provider, and get()
 * resolves the helper on each call. The static method delegates to the module and throws if the
 * module returns null.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.ProductviewgroupDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesProductviewgroupDaoFactory implements Factory<ProductviewgroupDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesProductviewgroupDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public ProductviewgroupDao get() {
    // The helper provider is queried anew on every get(); whether the helper is shared between
    // DAOs depends on that provider.
    return providesProductviewgroupDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesProductviewgroupDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesProductviewgroupDaoFactory(module, sqlHelperProvider);
  }

  public static ProductviewgroupDao providesProductviewgroupDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductviewgroupDao(sqlHelper));
  }
}
