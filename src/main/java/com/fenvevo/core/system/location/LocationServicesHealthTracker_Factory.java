/*
 * Dagger factory for LocationServicesHealthTracker, which is built from an Analytics instance;
 * each get() resolves the Analytics provider and creates a new tracker through newInstance.
 */
package com.fenvevo.core.system.location;

import com.fenvevo.analyticskit.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationServicesHealthTracker_Factory implements Factory<LocationServicesHealthTracker> {
  private final Provider<Analytics> analyticsProvider;

  private LocationServicesHealthTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocationServicesHealthTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static LocationServicesHealthTracker_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new LocationServicesHealthTracker_Factory(analyticsProvider);
  }

  /**
   * Callable directly with an Analytics object, which bypasses the provider.
   */
  public static LocationServicesHealthTracker newInstance(Analytics analytics) {
    return new LocationServicesHealthTracker(analytics);
  }
}
