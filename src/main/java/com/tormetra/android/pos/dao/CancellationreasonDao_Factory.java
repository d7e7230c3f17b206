/*
 * Dagger factory that creates a CancellationreasonDao from a provider of the WiSQLiteOpenHelper.
 */
package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CancellationreasonDao_Factory implements Factory<CancellationreasonDao> {
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private CancellationreasonDao_Factory(Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public CancellationreasonDao get() {
    // Each call fetches the helper from the provider and builds a new DAO; this factory keeps no
    // instance of its own.
    return newInstance(sqlHelperProvider.get());
  }

  public static CancellationreasonDao_Factory create(
      Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new CancellationreasonDao_Factory(sqlHelperProvider);
  }

  public static CancellationreasonDao newInstance(WiSQLiteOpenHelper sqlHelper) {
    return new CancellationreasonDao(sqlHelper);
  }
}
