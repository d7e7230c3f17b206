/*
 * Returns an InventoryDao built by AppModule.providesInventoryDao from a WiSQLiteOpenHelper that
 * is resolved on every get call. create only captures the module and the helper provider.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.InventoryDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesInventoryDaoFactory implements Factory<InventoryDao> {
  private final AppModule module;

  /**
   * A Provider, not a helper instance, so the helper is looked up when get runs, not when the
   * factory is built.
   */
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesInventoryDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public InventoryDao get() {
    return providesInventoryDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesInventoryDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesInventoryDaoFactory(module, sqlHelperProvider);
  }

  public static InventoryDao providesInventoryDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInventoryDao(sqlHelper));
  }
}
