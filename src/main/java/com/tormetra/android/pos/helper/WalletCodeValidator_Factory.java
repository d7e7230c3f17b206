/*
 * Supplies WalletCodeValidator instances for dependency injection. Each get() fetches a
 * SettingsDao from the provider and constructs a new validator, so nothing is cached. newInstance
 * bypasses the provider for callers that already hold a SettingsDao.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.dao.SettingsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletCodeValidator_Factory implements Factory<WalletCodeValidator> {
  private final Provider<SettingsDao> settingsDaoProvider;

  private WalletCodeValidator_Factory(Provider<SettingsDao> settingsDaoProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public WalletCodeValidator get() {
    return newInstance(settingsDaoProvider.get());
  }

  public static WalletCodeValidator_Factory create(Provider<SettingsDao> settingsDaoProvider) {
    return new WalletCodeValidator_Factory(settingsDaoProvider);
  }

  public static WalletCodeValidator newInstance(SettingsDao settingsDao) {
    return new WalletCodeValidator(settingsDao);
  }
}
