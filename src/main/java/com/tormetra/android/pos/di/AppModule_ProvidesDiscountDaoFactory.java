/*
 * Produces a DiscountDao on demand: get resolves a WiSQLiteOpenHelper, hands it to
 * AppModule.providesDiscountDao and null-checks the result. create wraps a module and a helper
 * provider without resolving anything.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesDiscountDaoFactory implements Factory<DiscountDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesDiscountDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public DiscountDao get() {
    // Nothing is cached here, so each get asks the provider for a helper and the module for a DAO
    // anew.
    return providesDiscountDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesDiscountDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesDiscountDaoFactory(module, sqlHelperProvider);
  }

  public static DiscountDao providesDiscountDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDiscountDao(sqlHelper));
  }
}
