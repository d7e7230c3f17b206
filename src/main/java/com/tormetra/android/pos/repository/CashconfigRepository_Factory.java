/*
 * Dagger Factory for CashconfigRepository: get() resolves the CashconfigDao and SettingsDao
 * providers on each call and hands the values to newInstance, which calls the constructor. create
 * is the only way to build the factory, and the factory keeps no instance between calls.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.CashconfigDao;
import com.tormetra.android.pos.dao.SettingsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CashconfigRepository_Factory implements Factory<CashconfigRepository> {
  private final Provider<CashconfigDao> cashconfigDaoProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  private CashconfigRepository_Factory(Provider<CashconfigDao> cashconfigDaoProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.cashconfigDaoProvider = cashconfigDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public CashconfigRepository get() {
    // Both providers are resolved on every call, in constructor order.
    return newInstance(cashconfigDaoProvider.get(), settingsDaoProvider.get());
  }

  public static CashconfigRepository_Factory create(Provider<CashconfigDao> cashconfigDaoProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new CashconfigRepository_Factory(cashconfigDaoProvider, settingsDaoProvider);
  }

  public static CashconfigRepository newInstance(CashconfigDao cashconfigDao,
      SettingsDao settingsDao) {
    return new CashconfigRepository(cashconfigDao, settingsDao);
  }
}
