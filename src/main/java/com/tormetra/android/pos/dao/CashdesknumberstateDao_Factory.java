package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory. Every get() builds a new CashdesknumberstateDao and injects its members.
 */
public final class CashdesknumberstateDao_Factory implements Factory<CashdesknumberstateDao> {
  private final Provider<WiSQLiteOpenHelper> sqlHelperProvider;

  private final Provider<WicashPreferencesRepository> preferencesRepositoryProvider;

  private CashdesknumberstateDao_Factory(Provider<WiSQLiteOpenHelper> sqlHelperProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    this.sqlHelperProvider = sqlHelperProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CashdesknumberstateDao get() {
    CashdesknumberstateDao instance = newInstance(sqlHelperProvider.get());
    CashdesknumberstateDao_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    return instance;
  }

  public static CashdesknumberstateDao_Factory create(Provider<WiSQLiteOpenHelper> sqlHelperProvider,
      Provider<WicashPreferencesRepository> preferencesRepositoryProvider) {
    return new CashdesknumberstateDao_Factory(sqlHelperProvider, preferencesRepositoryProvider);
  }

  public static CashdesknumberstateDao newInstance(WiSQLiteOpenHelper sqlHelper) {
    return new CashdesknumberstateDao(sqlHelper);
  }
}
