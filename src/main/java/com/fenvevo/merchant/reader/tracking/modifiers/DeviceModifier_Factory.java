/*
 * Supplies DeviceModifier instances for Dagger from two providers. Device information stays
 * deferred behind a Lazy, while the Android Context is resolved at construction. create stores
 * both providers, and get builds one modifier per call.
 */
package com.fenvevo.merchant.reader.tracking.modifiers;

import android.content.Context;

import com.fenvevo.base.common.config.model.DeviceInformation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceModifier_Factory implements Factory<DeviceModifier> {
  // Holds the provider unresolved; it is wrapped in a new Lazy on each get.
  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<Context> contextProvider;

  private DeviceModifier_Factory(Provider<DeviceInformation> deviceInformationProvider,
      Provider<Context> contextProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceModifier get() {
    // The two arguments are handled differently: DeviceInformation is wrapped lazily and fetched
    // on first use, but contextProvider.get() runs right away. A failure in the Context binding
    // therefore surfaces while the modifier is being built.
    return newInstance(DoubleCheck.lazy(deviceInformationProvider), contextProvider.get());
  }

  public static DeviceModifier_Factory create(Provider<DeviceInformation> deviceInformationProvider,
      Provider<Context> contextProvider) {
    return new DeviceModifier_Factory(deviceInformationProvider, contextProvider);
  }

  public static DeviceModifier newInstance(Lazy<DeviceInformation> deviceInformation,
      Context context) {
    return new DeviceModifier(deviceInformation, context);
  }
}
