/*
 * Supplies DeviceUuidFactory objects through Dagger. create keeps a Context provider and a
 * DeviceUuidStorage provider, and each get call pulls one value from each and passes both to
 * newInstance, which runs the constructor.
 */
package com.fenvevo.core.system.uuid;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceUuidFactory_Factory implements Factory<DeviceUuidFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUuidStorage> deviceUuidStorageProvider;

  private DeviceUuidFactory_Factory(Provider<Context> contextProvider,
      Provider<DeviceUuidStorage> deviceUuidStorageProvider) {
    this.contextProvider = contextProvider;
    this.deviceUuidStorageProvider = deviceUuidStorageProvider;
  }

  @Override
  public DeviceUuidFactory get() {
    // Nothing is cached, so each call queries both providers again and returns a new
    // DeviceUuidFactory.
    return newInstance(contextProvider.get(), deviceUuidStorageProvider.get());
  }

  public static DeviceUuidFactory_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUuidStorage> deviceUuidStorageProvider) {
    return new DeviceUuidFactory_Factory(contextProvider, deviceUuidStorageProvider);
  }

  /**
   * Skips the providers, so a caller that already holds a Context and a storage object can build
   * the factory directly.
   */
  public static DeviceUuidFactory newInstance(Context context,
      DeviceUuidStorage deviceUuidStorage) {
    return new DeviceUuidFactory(context, deviceUuidStorage);
  }
}
