/*
 * Dagger factory that builds a CashbookDao from a provider of the WiSQLiteOpenHelper, fetching the
 * helper anew on every get.
 */
package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashbookDao_Factory implements Factory<CashbookDao> {
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private CashbookDao_Factory(Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public CashbookDao get() {
    return newInstance(sqlHelperProvider.get());
  }

  public static CashbookDao_Factory create(Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new CashbookDao_Factory(sqlHelperProvider);
  }

  /**
   * Static path for callers that already hold a helper; it bypasses the provider.
   */
  public static CashbookDao newInstance(WiSQLiteOpenHelper sqlHelper) {
    return new CashbookDao(sqlHelper);
  }
}
