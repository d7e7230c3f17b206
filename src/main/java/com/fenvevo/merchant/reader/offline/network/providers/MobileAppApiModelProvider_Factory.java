/*
 * Builds MobileAppApiModelProvider instances from a single provider of the device-information use
 * case. get resolves that provider on every call and passes the result to newInstance, which calls
 * the constructor. create wraps the provider in a new factory, because the constructor is private.
 * Nothing is cached, so repeated get calls return distinct objects.
 */
package com.fenvevo.merchant.reader.offline.network.providers;

import com.fenvevo.contract.offline.reader.GetOfflineDeviceInformationUseCaseContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MobileAppApiModelProvider_Factory implements Factory<MobileAppApiModelProvider> {
  private final Provider<GetOfflineDeviceInformationUseCaseContract> getOfflineDeviceInformationUseCaseContractProvider;

  private MobileAppApiModelProvider_Factory(
      Provider<GetOfflineDeviceInformationUseCaseContract> getOfflineDeviceInformationUseCaseContractProvider) {
    this.getOfflineDeviceInformationUseCaseContractProvider = getOfflineDeviceInformationUseCaseContractProvider;
  }

  @Override
  public MobileAppApiModelProvider get() {
    return newInstance(getOfflineDeviceInformationUseCaseContractProvider.get());
  }

  public static MobileAppApiModelProvider_Factory create(
      Provider<GetOfflineDeviceInformationUseCaseContract> getOfflineDeviceInformationUseCaseContractProvider) {
    return new MobileAppApiModelProvider_Factory(getOfflineDeviceInformationUseCaseContractProvider);
  }

  /**
   * This can be called directly with a use case already in hand, skipping the provider.
   */
  public static MobileAppApiModelProvider newInstance(
      GetOfflineDeviceInformationUseCaseContract getOfflineDeviceInformationUseCaseContract) {
    return new MobileAppApiModelProvider(getOfflineDeviceInformationUseCaseContract);
  }
}
