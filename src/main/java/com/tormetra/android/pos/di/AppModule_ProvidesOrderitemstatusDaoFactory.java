/*
 * Builds OrderitemstatusDao objects for Dagger. A request resolves the WiSQLiteOpenHelper provider
 * and then calls AppModule.providesOrderitemstatusDao with that helper.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.locationorder.dao.OrderitemstatusDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOrderitemstatusDaoFactory implements Factory<OrderitemstatusDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the module and
   * provider for later get() calls.
   */
  private AppModule_ProvidesOrderitemstatusDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public OrderitemstatusDao get() {
    return providesOrderitemstatusDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesOrderitemstatusDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesOrderitemstatusDaoFactory(module, sqlHelperProvider);
  }

  public static OrderitemstatusDao providesOrderitemstatusDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // A null result from the module method is rejected here with a NullPointerException and is
    // never returned.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderitemstatusDao(sqlHelper));
  }
}
