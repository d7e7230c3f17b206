/*
 * Dagger factory for AndroidLocationManager: each get() resolves the platform location manager and
 * the ConfigProvider and passes them, in constructor order, to newInstance, which builds a new
 * instance per call.
 */
package com.fenvevo.core.system.location;

import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidLocationManager_Factory implements Factory<AndroidLocationManager> {
  /**
   * Written as the fully qualified android.location.LocationManager because a bare LocationManager
   * in this package names the package's own type.
   */
  private final Provider<android.location.LocationManager> locationManagerProvider;

  private final Provider<ConfigProvider> configProvider;

  private AndroidLocationManager_Factory(Provider<android.location.LocationManager> locationManagerProvider,
      Provider<ConfigProvider> configProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AndroidLocationManager get() {
    return newInstance(locationManagerProvider.get(), configProvider.get());
  }

  public static AndroidLocationManager_Factory create(Provider<android.location.LocationManager> locationManagerProvider,
      Provider<ConfigProvider> configProvider) {
    return new AndroidLocationManager_Factory(locationManagerProvider, configProvider);
  }

  public static AndroidLocationManager newInstance(android.location.LocationManager locationManager,
      ConfigProvider configProvider) {
    return new AndroidLocationManager(locationManager, configProvider);
  }
}
