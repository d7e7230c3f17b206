/*
 * Supplies DeviceInformation to Dagger by forwarding an Android Context, a DeviceUuidFactory and
 * an AppPropertiesProvider to provideDeviceInformation on the companion object of
 * HiltReaderMobileDeviceModule. create captures the three Providers. get resolves them in order on
 * each call and routes them through the static provideDeviceInformation, which guards against a
 * null result.
 */
package com.fenvevo.merchant.reader.di.hilt;

import android.content.Context;

import com.fenvevo.base.common.config.model.DeviceInformation;
import com.fenvevo.core.system.config.AppPropertiesProvider;
import com.fenvevo.core.system.uuid.DeviceUuidFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory implements Factory<DeviceInformation> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  /**
   * A Provider whose value is the AppPropertiesProvider handed to the module as the third
   * argument.
   */
  private final Provider<AppPropertiesProvider> appPropertiesProvider;

  private HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory(
      Provider<Context> contextProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<AppPropertiesProvider> appPropertiesProvider) {
    this.contextProvider = contextProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public DeviceInformation get() {
    // No result is cached here, so each call asks the module for a DeviceInformation again. Any
    // reuse of a single instance comes from outside this class.
    return provideDeviceInformation(contextProvider.get(), deviceUuidFactoryProvider.get(), appPropertiesProvider.get());
  }

  public static HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory create(
      Provider<Context> contextProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<AppPropertiesProvider> appPropertiesProvider) {
    return new HiltReaderMobileDeviceModule_Companion_ProvideDeviceInformationFactory(contextProvider, deviceUuidFactoryProvider, appPropertiesProvider);
  }

  public static DeviceInformation provideDeviceInformation(Context context,
      DeviceUuidFactory deviceUuidFactory, AppPropertiesProvider appPropertiesProvider) {
    // Throws a NullPointerException when the module method returns null, so a DeviceInformation is
    // never injected as null.
    return Preconditions.checkNotNullFromProvides(HiltReaderMobileDeviceModule.Companion.provideDeviceInformation(context, deviceUuidFactory, appPropertiesProvider));
  }
}
