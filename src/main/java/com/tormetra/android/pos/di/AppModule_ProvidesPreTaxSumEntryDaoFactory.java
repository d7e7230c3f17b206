/*
 * Supplies PreTaxSumEntryDao through the module's providesPreTaxSumEntryDao method, not through
 * the DAO's constructor. On each call, get() resolves the helper from its provider and passes it,
 * with the stored module, to the static method. That method throws if the module returns null, so
 * dependants never receive a null DAO.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.PreTaxSumEntryDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreTaxSumEntryDaoFactory implements Factory<PreTaxSumEntryDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  public AppModule_ProvidesPreTaxSumEntryDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public PreTaxSumEntryDao get() {
    return providesPreTaxSumEntryDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesPreTaxSumEntryDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesPreTaxSumEntryDaoFactory(module, sqlHelperProvider);
  }

  /**
   * Static so that code holding a module and a helper can call it without a factory. A provides
   * method that returns null fails here instead of later in a dependant.
   */
  public static PreTaxSumEntryDao providesPreTaxSumEntryDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreTaxSumEntryDao(sqlHelper));
  }
}
