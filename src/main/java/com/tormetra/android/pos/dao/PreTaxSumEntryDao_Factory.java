/*
 * Dagger factory that builds a new PreTaxSumEntryDao on every get(), taking the SQLite helper from
 * its provider at that moment.
 */
package com.tormetra.android.pos.dao;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreTaxSumEntryDao_Factory implements Factory<PreTaxSumEntryDao> {
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  public PreTaxSumEntryDao_Factory(Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    this.sqlHelperProvider = sqlHelperProvider;
  }

  @Override
  public PreTaxSumEntryDao get() {
    return newInstance(sqlHelperProvider.get());
  }

  public static PreTaxSumEntryDao_Factory create(Provider<WiSQLiteOpenHelper> sqlHelperProvider) {
    return new PreTaxSumEntryDao_Factory(sqlHelperProvider);
  }

  /**
   * Callers can build the DAO here without a factory object. Every call creates a separate
   * instance.
   */
  public static PreTaxSumEntryDao newInstance(WiSQLiteOpenHelper sqlHelper) {
    return new PreTaxSumEntryDao(sqlHelper);
  }
}
