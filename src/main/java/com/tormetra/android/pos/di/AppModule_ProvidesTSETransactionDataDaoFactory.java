/*
 * Supplies a TSETransactionDataDao by passing a WiSQLiteOpenHelper from its provider to
 * AppModule.providesTSETransactionDataDao. Nothing is cached, so each get() yields whatever the
 * module method returns on that call.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesTSETransactionDataDaoFactory implements Factory<TSETransactionDataDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesTSETransactionDataDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public TSETransactionDataDao get() {
    // The helper is resolved on each call; any exception thrown by its provider propagates out of
    // get() unchanged.
    return providesTSETransactionDataDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesTSETransactionDataDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    // The only entry point for building the factory, since the constructor is private.
    return new AppModule_ProvidesTSETransactionDataDaoFactory(module, sqlHelperProvider);
  }

  public static TSETransactionDataDao providesTSETransactionDataDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // The module result is checked for null here and a NullPointerException is thrown instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesTSETransactionDataDao(sqlHelper));
  }
}
