/*
 * Supplies IdentityPreferencesManager objects to dependency injection. create wraps a
 * PreferencesDataStore provider, and get reads that provider and hands the store to newInstance,
 * which calls the manager's constructor.
 */
package com.fenvevo.identity.login.preferences;

import com.fenvevo.core.localstorage.PreferencesDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityPreferencesManager_Factory implements Factory<IdentityPreferencesManager> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private IdentityPreferencesManager_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public IdentityPreferencesManager get() {
    // Nothing is cached here, so each call asks the provider again and returns a new manager.
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static IdentityPreferencesManager_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new IdentityPreferencesManager_Factory(preferencesDataStoreProvider);
  }

  /**
   * Static, so callers already holding a store can build a manager without a provider.
   */
  public static IdentityPreferencesManager newInstance(
      PreferencesDataStore preferencesDataStore) {
    return new IdentityPreferencesManager(preferencesDataStore);
  }
}
