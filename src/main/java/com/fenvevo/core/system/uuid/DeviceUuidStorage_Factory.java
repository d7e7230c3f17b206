/*
 * Builds DeviceUuidStorage objects on top of a PreferencesDataStore. create stores the data-store
 * provider, and each get fetches a store from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.fenvevo.core.system.uuid;

import com.fenvevo.core.localstorage.PreferencesDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceUuidStorage_Factory implements Factory<DeviceUuidStorage> {
  private final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  private DeviceUuidStorage_Factory(Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public DeviceUuidStorage get() {
    // Each call asks the provider again and returns a new DeviceUuidStorage.
    return newInstance(preferencesDataStoreProvider.get());
  }

  public static DeviceUuidStorage_Factory create(
      Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    return new DeviceUuidStorage_Factory(preferencesDataStoreProvider);
  }

  public static DeviceUuidStorage newInstance(PreferencesDataStore preferencesDataStore) {
    return new DeviceUuidStorage(preferencesDataStore);
  }
}
