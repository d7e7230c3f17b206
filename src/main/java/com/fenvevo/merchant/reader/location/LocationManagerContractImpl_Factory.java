/*
 * Supplies LocationManagerContractImpl instances built around a LocationManager. create stores the
 * provider without calling it. Each get() reads the provider and passes the result to newInstance,
 * which calls the constructor, so every call yields a new object.
 */
package com.fenvevo.merchant.reader.location;

import com.fenvevo.core.system.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationManagerContractImpl_Factory implements Factory<LocationManagerContractImpl> {
  private final Provider<LocationManager> locationManagerProvider;

  private LocationManagerContractImpl_Factory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationManagerContractImpl get() {
    return newInstance(locationManagerProvider.get());
  }

  public static LocationManagerContractImpl_Factory create(
      Provider<LocationManager> locationManagerProvider) {
    return new LocationManagerContractImpl_Factory(locationManagerProvider);
  }

  public static LocationManagerContractImpl newInstance(LocationManager locationManager) {
    return new LocationManagerContractImpl(locationManager);
  }
}
