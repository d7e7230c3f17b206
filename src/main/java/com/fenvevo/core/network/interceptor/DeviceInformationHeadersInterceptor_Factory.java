/*
 * Dagger factory that creates DeviceInformationHeadersInterceptor instances, giving each one the
 * DeviceInformation its provider yields. create stores the provider without reading it. get reads
 * the provider and constructs a new interceptor every time. newInstance builds one directly from a
 * DeviceInformation already in hand.
 */
package com.fenvevo.core.network.interceptor;

import com.fenvevo.base.common.config.model.DeviceInformation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceInformationHeadersInterceptor_Factory implements Factory<DeviceInformationHeadersInterceptor> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  private DeviceInformationHeadersInterceptor_Factory(
      Provider<DeviceInformation> deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public DeviceInformationHeadersInterceptor get() {
    return newInstance(deviceInformationProvider.get());
  }

  public static DeviceInformationHeadersInterceptor_Factory create(
      Provider<DeviceInformation> deviceInformationProvider) {
    return new DeviceInformationHeadersInterceptor_Factory(deviceInformationProvider);
  }

  public static DeviceInformationHeadersInterceptor newInstance(
      DeviceInformation deviceInformation) {
    return new DeviceInformationHeadersInterceptor(deviceInformation);
  }
}
