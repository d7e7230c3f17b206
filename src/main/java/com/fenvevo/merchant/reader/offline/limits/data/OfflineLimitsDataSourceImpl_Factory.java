/*
 * Builds the offline limits data source for Dagger from a preferences manager provider, which is
 * resolved on each get() and passed to newInstance.
 */
package com.fenvevo.merchant.reader.offline.limits.data;

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineLimitsDataSourceImpl_Factory implements Factory<OfflineLimitsDataSourceImpl> {
  /**
   * Kept unresolved until get(), so building the factory does not create the preferences manager.
   */
  private final Provider<OfflinePreferencesManager> offlineSharedPrefsProvider;

  private OfflineLimitsDataSourceImpl_Factory(
      Provider<OfflinePreferencesManager> offlineSharedPrefsProvider) {
    this.offlineSharedPrefsProvider = offlineSharedPrefsProvider;
  }

  @Override
  public OfflineLimitsDataSourceImpl get() {
    // A new data source is made on every call; whether it shares its preferences manager with
    // other objects depends on that provider's scope.
    return newInstance(offlineSharedPrefsProvider.get());
  }

  public static OfflineLimitsDataSourceImpl_Factory create(
      Provider<OfflinePreferencesManager> offlineSharedPrefsProvider) {
    return new OfflineLimitsDataSourceImpl_Factory(offlineSharedPrefsProvider);
  }

  public static OfflineLimitsDataSourceImpl newInstance(
      OfflinePreferencesManager offlineSharedPrefs) {
    return new OfflineLimitsDataSourceImpl(offlineSharedPrefs);
  }
}
