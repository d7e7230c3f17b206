/*
 * Builds AppMetricModifier for Dagger, handing it DeviceInformation wrapped as a Lazy so the
 * device data is not resolved when the modifier is made.
 */
package com.fenvevo.core.analytics.observability.modifiers;

import com.fenvevo.base.common.config.model.DeviceInformation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppMetricModifier_Factory implements Factory<AppMetricModifier> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  private AppMetricModifier_Factory(Provider<DeviceInformation> deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppMetricModifier get() {
    // Each get wraps the provider in a new DoubleCheck lazy: the modifier's first read calls the
    // provider and later reads reuse that value, but separate modifiers do not share it.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider));
  }

  public static AppMetricModifier_Factory create(
      Provider<DeviceInformation> deviceInformationProvider) {
    return new AppMetricModifier_Factory(deviceInformationProvider);
  }

  public static AppMetricModifier newInstance(Lazy<DeviceInformation> deviceInformation) {
    return new AppMetricModifier(deviceInformation);
  }
}
