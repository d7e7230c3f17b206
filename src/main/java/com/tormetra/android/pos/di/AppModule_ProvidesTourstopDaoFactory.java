/*
 * Supplies a TourstopDao by taking a WiSQLiteOpenHelper from its provider and passing it to
 * AppModule.providesTourstopDao. The factory holds no instance of its own, so each get() calls the
 * module method again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.TourstopDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTourstopDaoFactory implements Factory<TourstopDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesTourstopDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public TourstopDao get() {
    return providesTourstopDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesTourstopDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    // Static creation is the only way to get this factory, because the constructor is private.
    return new AppModule_ProvidesTourstopDaoFactory(module, sqlHelperProvider);
  }

  public static TourstopDao providesTourstopDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTourstopDao(sqlHelper));
  }
}
