/*
 * Dagger factory for ProxyLocationManager. The Context is resolved immediately on each get(),
 * while the ConfigProvider and the health tracker are passed as Lazy wrappers, so the manager can
 * put off creating them until it first uses them.
 */
package com.fenvevo.core.system.location;

import android.content.Context;

import com.fenvevo.core.system.config.ConfigProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProxyLocationManager_Factory implements Factory<ProxyLocationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider;

  private ProxyLocationManager_Factory(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider,
      Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.locationServicesHealthTrackerProvider = locationServicesHealthTrackerProvider;
  }

  @Override
  public ProxyLocationManager get() {
    // DoubleCheck.lazy resolves its provider on the first Lazy.get() and caches that value; new
    // wrappers are made on each call here, so the caching is per ProxyLocationManager, not shared
    // across instances.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(configProvider), DoubleCheck.lazy(locationServicesHealthTrackerProvider));
  }

  public static ProxyLocationManager_Factory create(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider,
      Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider) {
    return new ProxyLocationManager_Factory(contextProvider, configProvider, locationServicesHealthTrackerProvider);
  }

  public static ProxyLocationManager newInstance(Context context,
      Lazy<ConfigProvider> configProvider,
      Lazy<LocationServicesHealthTracker> locationServicesHealthTracker) {
    return new ProxyLocationManager(context, configProvider, locationServicesHealthTracker);
  }
}
