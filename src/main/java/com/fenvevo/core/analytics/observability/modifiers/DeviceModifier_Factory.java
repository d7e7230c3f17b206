/*
 * Builds DeviceModifier for Dagger; ConfigProvider is pulled from its provider on each get, while
 * DeviceInformation arrives as a Lazy that is read only when the modifier needs it.
 */
package com.fenvevo.core.analytics.observability.modifiers;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.core.system.config.ConfigProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceModifier_Factory implements Factory<DeviceModifier> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<ConfigProvider> configProvider;

  private DeviceModifier_Factory(Provider<DeviceInformation> deviceInformationProvider,
      Provider<ConfigProvider> configProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceModifier get() {
    // The DoubleCheck wrapper is new on each call, so two DeviceModifier instances each resolve
    // and cache DeviceInformation on their own.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider), configProvider.get());
  }

  public static DeviceModifier_Factory create(
      Provider<DeviceInformation> deviceInformationProvider,
      Provider<ConfigProvider> configProvider) {
    return new DeviceModifier_Factory(deviceInformationProvider, configProvider);
  }

  /**
   * Static entry point that get uses, and that callers can also use directly with a hand-made
   * Lazy.
   */
  public static DeviceModifier newInstance(Lazy<DeviceInformation> deviceInformation,
      ConfigProvider configProvider) {
    return new DeviceModifier(deviceInformation, configProvider);
  }
}
