/*
 * Dagger factory that produces a GetDefaultUserAgentUseCase from the DeviceInformation its
 * provider returns at the moment get is called.
 */
package com.fenvevo.core.network.helper;

import com.fenvevo.base.common.config.model.DeviceInformation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDefaultUserAgentUseCase_Factory implements Factory<GetDefaultUserAgentUseCase> {
  private final Provider<DeviceInformation> deviceInformationProvider;

  private GetDefaultUserAgentUseCase_Factory(Provider<DeviceInformation> deviceInformationProvider) {
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public GetDefaultUserAgentUseCase get() {
    // The provider is read only here, not in create. A provider whose value is not ready yet can
    // therefore be handed to create, and a new use case is built on each call.
    return newInstance(deviceInformationProvider.get());
  }

  public static GetDefaultUserAgentUseCase_Factory create(
      Provider<DeviceInformation> deviceInformationProvider) {
    return new GetDefaultUserAgentUseCase_Factory(deviceInformationProvider);
  }

  public static GetDefaultUserAgentUseCase newInstance(DeviceInformation deviceInformation) {
    return new GetDefaultUserAgentUseCase(deviceInformation);
  }
}
