/*
 * Supplies AppMetricModifier instances through Dagger's Factory contract, holding the
 * DeviceInformation provider and handing each new modifier a lazy, memoizing handle to it. Callers
 * obtain the factory with create, then call get once for each instance they need.
 */
package com.fenvevo.merchant.reader.tracking.modifiers;

import com.fenvevo.base.common.config.model.DeviceInformation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppMetricModifier_Factory implements Factory<AppMetricModifier> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  private AppMetricModifier_Factory(Provider<DeviceInformation> deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public AppMetricModifier get() {
    // DoubleCheck.lazy makes a fresh Lazy on every get, so each modifier resolves and caches its
    // own DeviceInformation on first use, and this call never queries the provider.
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
