/*
 * Supplies a CashbookDao to the dependency graph by asking AppModule to build one from a
 * WiSQLiteOpenHelper. Each get() first resolves the helper through its provider, then calls the
 * module method and rejects a null result.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashbookDaoFactory implements Factory<CashbookDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesCashbookDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public CashbookDao get() {
    // The helper provider is consulted on every call. This class caches nothing, so each call
    // reaches the module method again.
    return providesCashbookDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesCashbookDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesCashbookDaoFactory(module, sqlHelperProvider);
  }

  public static CashbookDao providesCashbookDao(AppModule instance, WiSQLiteOpenHelper sqlHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesCashbookDao(sqlHelper));
  }
}
