/*
 * Dagger factory that builds a FeatureFlagPreferenceManager around a PreferencesDataStore.
 * create() stores the provider, get() resolves it and passes the store to newInstance(), and
 * callers that already hold a store can use newInstance() directly.
 */
package com.fenvevo.core.featureflag.local;

import com.fenvevo.core.localstorage.PreferencesDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureFlagPreferenceManager_Factory implements Factory<FeatureFlagPreferenceManager> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private FeatureFlagPreferenceManager_Factory(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public FeatureFlagPreferenceManager get() {
    // Each get() resolves the store and constructs a new manager, and nothing in this factory
    // caches either.
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static FeatureFlagPreferenceManager_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new FeatureFlagPreferenceManager_Factory(preferencesDataStoreProvider);
  }

  public static FeatureFlagPreferenceManager newInstance(
      PreferencesDataStore preferencesDataStore) {
    return new FeatureFlagPreferenceManager(preferencesDataStore);
  }
}
