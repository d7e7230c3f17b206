/*
 * Supplies a BoothDao by handing a WiSQLiteOpenHelper, taken from its provider on each get(), to
 * AppModule.providesBoothDao. A null result is rejected with a NullPointerException by
 * Preconditions.checkNotNullFromProvides.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesBoothDaoFactory implements Factory<BoothDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesBoothDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public BoothDao get() {
    return providesBoothDao(module, sqlHelperProvider.get());
  }

  /**
   * Nothing is resolved here; the helper is requested only when get() runs.
   */
  public static AppModule_ProvidesBoothDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesBoothDaoFactory(module, sqlHelperProvider);
  }

  public static BoothDao providesBoothDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesBoothDao(sqlHelper));
  }
}
