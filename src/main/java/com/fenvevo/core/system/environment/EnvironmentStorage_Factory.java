/*
 * Dagger factory for EnvironmentStorage. Its get() takes a PreferencesDataStore from the stored
 * provider and wraps it through newInstance, making a new EnvironmentStorage on every call. The
 * constructor is private, so create() is the public entry point.
 */
package com.fenvevo.core.system.environment;

import com.fenvevo.core.localstorage.PreferencesDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnvironmentStorage_Factory implements Factory<EnvironmentStorage> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private EnvironmentStorage_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public EnvironmentStorage get() {
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static EnvironmentStorage_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new EnvironmentStorage_Factory(preferencesDataStoreProvider);
  }

  public static EnvironmentStorage newInstance(PreferencesDataStore preferencesDataStore) {
    return new EnvironmentStorage(preferencesDataStore);
  }
}
