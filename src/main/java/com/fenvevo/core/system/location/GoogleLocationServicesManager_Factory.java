/*
 * Dagger factory for GoogleLocationServicesManager that holds one provider per constructor
 * argument: settings client, fused location client, system location manager and health tracker.
 * create stores the four providers. Each get() resolves all four in constructor order and hands
 * them to newInstance, producing a new manager on every call.
 */
package com.fenvevo.core.system.location;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleLocationServicesManager_Factory implements Factory<GoogleLocationServicesManager> {
  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  /**
   * Supplies the platform android.location.LocationManager, written fully qualified because this
   * package has its own LocationManager type, the one GoogleLocationServicesManager implements.
   */
  private final Provider<android.location.LocationManager> locationManagerProvider;

  private final Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider;

  private GoogleLocationServicesManager_Factory(Provider<SettingsClient> settingsClientProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<android.location.LocationManager> locationManagerProvider,
      Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider) {
    this.settingsClientProvider = settingsClientProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.locationServicesHealthTrackerProvider = locationServicesHealthTrackerProvider;
  }

  @Override
  public GoogleLocationServicesManager get() {
    // All four providers are resolved on every call, so their own bindings decide whether two
    // managers share a fused client or tracker.
    return newInstance(settingsClientProvider.get(), fusedLocationProviderClientProvider.get(), locationManagerProvider.get(), locationServicesHealthTrackerProvider.get());
  }

  public static GoogleLocationServicesManager_Factory create(
      Provider<SettingsClient> settingsClientProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<android.location.LocationManager> locationManagerProvider,
      Provider<LocationServicesHealthTracker> locationServicesHealthTrackerProvider) {
    return new GoogleLocationServicesManager_Factory(settingsClientProvider, fusedLocationProviderClientProvider, locationManagerProvider, locationServicesHealthTrackerProvider);
  }

  public static GoogleLocationServicesManager newInstance(SettingsClient settingsClient,
      FusedLocationProviderClient fusedLocationProviderClient, android.location.LocationManager locationManager,
      LocationServicesHealthTracker locationServicesHealthTracker) {
    // Also callable directly with ready objects, which skips the providers.
    return new GoogleLocationServicesManager(settingsClient, fusedLocationProviderClient, locationManager, locationServicesHealthTracker);
  }
}
