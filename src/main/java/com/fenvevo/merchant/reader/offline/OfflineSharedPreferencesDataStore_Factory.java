/*
 * Supplies OfflineSharedPreferencesDataStore objects backed by Android SharedPreferences; create
 * stores the preferences provider, and each get resolves it and hands it to newInstance.
 */
package com.fenvevo.merchant.reader.offline;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineSharedPreferencesDataStore_Factory implements Factory<OfflineSharedPreferencesDataStore> {
  private final Provider<SharedPreferences> preferencesProvider;

  private OfflineSharedPreferencesDataStore_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OfflineSharedPreferencesDataStore get() {
    // The injected provider alone decides which SharedPreferences instance the store wraps; this
    // factory adds no file name or mode.
    return newInstance(preferencesProvider.get());
  }

  public static OfflineSharedPreferencesDataStore_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new OfflineSharedPreferencesDataStore_Factory(preferencesProvider);
  }

  public static OfflineSharedPreferencesDataStore newInstance(
      SharedPreferences preferences) {
    return new OfflineSharedPreferencesDataStore(preferences);
  }
}
