/*
 * Supplies an OrderingDao from the locationorder package by passing the SQLite open helper from
 * its provider to AppModule.providesOrderingDao. Each get call resolves the helper and calls the
 * module again.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.locationorder.dao.OrderingDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOrderingDaoFactory implements Factory<OrderingDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesOrderingDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public OrderingDao get() {
    // Nothing is cached between calls; reuse of one DAO must come from how the provider for this
    // factory is scoped.
    return providesOrderingDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesOrderingDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesOrderingDaoFactory(module, sqlHelperProvider);
  }

  public static OrderingDao providesOrderingDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // A null from the module becomes a NullPointerException here, before it can reach the ordering
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderingDao(sqlHelper));
  }
}
