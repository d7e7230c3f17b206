/*
 * Supplies a GoodsissueDao by resolving a WiSQLiteOpenHelper when get runs and handing it to
 * AppModule.providesGoodsissueDao. create stores the module and the provider and resolves neither.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.GoodsissueDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesGoodsissueDaoFactory implements Factory<GoodsissueDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesGoodsissueDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public GoodsissueDao get() {
    // No state is kept between calls, so each call asks the provider and the module afresh.
    return providesGoodsissueDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesGoodsissueDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesGoodsissueDaoFactory(module, sqlHelperProvider);
  }

  public static GoodsissueDao providesGoodsissueDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGoodsissueDao(sqlHelper));
  }
}
