/*
 * Builds a DfkaSummaryDAO from the SQLite open helper through AppModule.providesDfkaSummeryDAO.
 * create is the only way to get the factory.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.law.dfka.DfkaSummaryDAO;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesDfkaSummeryDAOFactory implements Factory<DfkaSummaryDAO> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesDfkaSummeryDAOFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public DfkaSummaryDAO get() {
    // The helper is resolved on each call and passed straight through, so the factory itself keeps
    // no DAO between calls.
    return providesDfkaSummeryDAO(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesDfkaSummeryDAOFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesDfkaSummeryDAOFactory(module, sqlHelperProvider);
  }

  public static DfkaSummaryDAO providesDfkaSummeryDAO(AppModule module,
      WiSQLiteOpenHelper sqlHelper) {
    // Rejects a null DAO from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesDfkaSummeryDAO(sqlHelper));
  }
}
