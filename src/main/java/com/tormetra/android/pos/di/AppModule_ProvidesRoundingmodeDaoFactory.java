/*
 * Supplies a RoundingmodeDao for Dagger. create() keeps the module and a WiSQLiteOpenHelper
 * provider, and get() resolves the helper each time. The helper is then passed through the static
 * providesRoundingmodeDao to the module, and a null result is refused.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.RoundingmodeDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesRoundingmodeDaoFactory implements Factory<RoundingmodeDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesRoundingmodeDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public RoundingmodeDao get() {
    // The helper is looked up on every call; this factory itself caches neither the helper nor the
    // DAO.
    return providesRoundingmodeDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesRoundingmodeDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesRoundingmodeDaoFactory(module, sqlHelperProvider);
  }

  public static RoundingmodeDao providesRoundingmodeDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoundingmodeDao(sqlHelper));
  }
}
