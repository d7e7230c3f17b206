/*
 * Supplies OfflineUserProfileDataSourceImpl instances to Dagger from a PreferencesDataStore
 * provider. create stores the provider; each get reads it and passes the store to newInstance, so
 * every get builds a new data source.
 */
package com.fenvevo.identity.login.offline.data;

import com.fenvevo.core.localstorage.PreferencesDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineUserProfileDataSourceImpl_Factory implements Factory<OfflineUserProfileDataSourceImpl> {
  private final Provider<PreferencesDataStore> dataStoreProvider;

  private OfflineUserProfileDataSourceImpl_Factory(Provider<PreferencesDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OfflineUserProfileDataSourceImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static OfflineUserProfileDataSourceImpl_Factory create(
      Provider<PreferencesDataStore> dataStoreProvider) {
    return new OfflineUserProfileDataSourceImpl_Factory(dataStoreProvider);
  }

  /**
   * newInstance lets callers holding a PreferencesDataStore build the data source without a
   * provider.
   */
  public static OfflineUserProfileDataSourceImpl newInstance(PreferencesDataStore dataStore) {
    return new OfflineUserProfileDataSourceImpl(dataStore);
  }
}
