/*
 * Supplies OfflinePreferencesManager objects on top of an OfflineLocalDataStoreContract; create
 * stores the data store provider, and each get resolves it and passes it to newInstance.
 */
package com.fenvevo.merchant.reader.offline;

import com.fenvevo.contract.offline.data.OfflineLocalDataStoreContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflinePreferencesManager_Factory implements Factory<OfflinePreferencesManager> {
  private final Provider<OfflineLocalDataStoreContract> localDataStoreProvider;

  private OfflinePreferencesManager_Factory(
      Provider<OfflineLocalDataStoreContract> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public OfflinePreferencesManager get() {
    // A new manager is built on each call, bound to the data store the provider returns at that
    // moment.
    return newInstance(localDataStoreProvider.get());
  }

  public static OfflinePreferencesManager_Factory create(
      Provider<OfflineLocalDataStoreContract> localDataStoreProvider) {
    return new OfflinePreferencesManager_Factory(localDataStoreProvider);
  }

  public static OfflinePreferencesManager newInstance(
      OfflineLocalDataStoreContract localDataStoreContract) {
    return new OfflinePreferencesManager(localDataStoreContract);
  }
}
