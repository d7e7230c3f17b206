/*
 * Builds DeviceMetricModifier for Dagger from two providers: DeviceInformation is held back behind
 * a Lazy, while ConfigProvider is fetched at once and passed in directly.
 */
package com.fenvevo.core.analytics.observability.modifiers;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.core.system.config.ConfigProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceMetricModifier_Factory implements Factory<DeviceMetricModifier> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<ConfigProvider> configProvider;

  private DeviceMetricModifier_Factory(Provider<DeviceInformation> deviceInformationProvider,
      Provider<ConfigProvider> configProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceMetricModifier get() {
    // ConfigProvider's provider runs during get, so a failure there surfaces when the modifier is
    // built, whereas DeviceInformation is resolved later, on the first Lazy read.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider), configProvider.get());
  }

  public static DeviceMetricModifier_Factory create(
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<ConfigProvider> configProvider) {
    return new DeviceMetricModifier_Factory(deviceInformationProvider, configProvider);
  }

  /**
   * Lets callers outside Dagger build the modifier with their own Lazy and config.
   */
  public static DeviceMetricModifier newInstance(Lazy<DeviceInformation> deviceInformation,
      ConfigProvider configProvider) {
    return new DeviceMetricModifier(deviceInformation, configProvider);
  }
}
