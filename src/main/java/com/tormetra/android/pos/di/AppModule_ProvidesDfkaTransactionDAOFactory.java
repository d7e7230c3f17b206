/*
 * Builds a DfkaTransactionDAO from AppModule.providesDfkaTransactionDAO, feeding it a
 * WiSQLiteOpenHelper resolved from the stored provider on each get call. create is the only way to
 * build an instance, because the constructor is private.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.law.dfka.DfkaTransactionDAO;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesDfkaTransactionDAOFactory implements Factory<DfkaTransactionDAO> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesDfkaTransactionDAOFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public DfkaTransactionDAO get() {
    // The provider is queried again on every call, since this class keeps no result between calls.
    return providesDfkaTransactionDAO(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesDfkaTransactionDAOFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesDfkaTransactionDAOFactory(module, sqlHelperProvider);
  }

  public static DfkaTransactionDAO providesDfkaTransactionDAO(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesDfkaTransactionDAO(sqlHelper));
  }
}
