/*
 * Supplies a CashdeskCountingProtocolDao built from a WiSQLiteOpenHelper through AppModule's
 * providesCashdeskCountingProtocolDao. The factory holds only the module and the helper provider,
 * both fixed at creation.
 */
package com.tormetra.android.pos.di;

import com.tormetra.android.pos.dao.CashdeskCountingProtocolDao;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCashdeskCountingProtocolDaoFactory implements Factory<CashdeskCountingProtocolDao> {
  private final AppModule module;

  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private AppModule_ProvidesCashdeskCountingProtocolDaoFactory(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.module = module;
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public CashdeskCountingProtocolDao get() {
    // The helper is fetched at call time, so a failing helper provider surfaces here rather than
    // in create().
    return providesCashdeskCountingProtocolDao(module, sqlHelperProvider.get());
  }

  public static AppModule_ProvidesCashdeskCountingProtocolDaoFactory create(AppModule module,
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new AppModule_ProvidesCashdeskCountingProtocolDaoFactory(module, sqlHelperProvider);
  }

  public static CashdeskCountingProtocolDao providesCashdeskCountingProtocolDao(AppModule instance,
      WiSQLiteOpenHelper sqlHelper) {
    // A null DAO from the module is turned into a NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesCashdeskCountingProtocolDao(sqlHelper));
  }
}
