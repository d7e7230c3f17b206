/*
 * Supplies OrderitemgoodDao objects to the Dagger graph. get pulls a WiSQLiteOpenHelper from its
 * provider and passes it, with the stored AppModule, to the module's providesOrderitemgoodDao.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.locationorder.dao.OrderitemgoodDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesOrderitemgoodDaoFactory implements Factory<OrderitemgoodDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesOrderitemgoodDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public OrderitemgoodDao get() {
    // Nothing is cached in this class, so each get() fetches the helper again and calls the module
    // method again.
    return providesOrderitemgoodDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesOrderitemgoodDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesOrderitemgoodDaoFactory(module, sqlHelperProvider);
  }

  public static OrderitemgoodDao providesOrderitemgoodDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DAO never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderitemgoodDao(sqlHelper));
  }
}
