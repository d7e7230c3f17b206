/*
 * Produces a CustomerDao from the SQLite open helper through AppModule. The factory keeps only the
 * module and the helper provider.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CustomerDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesCustomerDaoFactory implements Factory<CustomerDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesCustomerDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public CustomerDao get() {
    // The helper is resolved on every call, so this factory never holds a DAO between calls.
    return providesCustomerDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesCustomerDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesCustomerDaoFactory(module, sqlHelperProvider);
  }

  public static CustomerDao providesCustomerDao(AppModule module, WiSQLiteOpenHelper sqlHelper) {
    // A null result from the module triggers NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.providesCustomerDao(sqlHelper));
  }
}
